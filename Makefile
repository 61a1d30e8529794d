R = src/main/java/com/zalrolor/Skippingshelf/R.java
AP = build/Skippingshelf.ap_
ids = tr -d ' ' < $(1) | grep -o '\w*=[0-9x][0-9a-fx]*' > $(2)

build:
	mkdir -p build/classes build/gen
	javac -d build/classes $(R)
	aapt package -f -m -J build/gen -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F $(AP)

test: build
	$(call ids,$(R),build/ids)
	$(call ids,build/gen/com/zalrolor/Skippingshelf/R.java,build/gen-ids)
	diff build/ids build/gen-ids
	aapt dump badging $(AP) | grep "label='Skippingshelf' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree $(AP) AndroidManifest.xml | grep -A1 '"com.google.android.gms.version"' | grep '=@0x7f050000$$'
	@echo '3 passed, 0 failed'

.PHONY: build test
