FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = com/SyraDor/DarkWorld/R.java

all:
	mkdir -p target/classes target/aapt
	javac -d target/classes src/main/java/$(R)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.apk -m -J target/aapt

test: all
	rm -rf target/test
	javac -g:none -d target/test/given src/main/java/$(R)
	javac -g:none -d target/test/made target/aapt/$(R)
	diff -r target/test/given target/test/made || { echo "0 passed, 1 failed"; exit 1; }
	@echo "1 passed, 0 failed"

.PHONY: all test
