# Unpacks the AARs and links the resources with aapt.
set -e
command -v aapt >/dev/null || { apt-get update -q && apt-get install -qy aapt; }
c=node_modules/@capacitor/android/capacitor/src/main
cp -r $c/java/. target/gen
S="-S src/main/res -S $c/res"; P=
for f in ${1//:/ }; do case $f in
*.aar) d=target/$(basename $f); unzip -qo $f -d $d; unzip -qo $d/classes.jar -d target/classes
  if [ -d $d/res ] && [ -s $d/R.txt ]; then
    sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml
    S="$S -S $d/res"; P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi;;
*android-all*) I=$f;;
esac; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $I $S -A src/main/assets -A $c/assets -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/app.apk
