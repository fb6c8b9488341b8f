# Unpacks the AARs (their classes.jar into target/classes) and compiles the app's and the AARs'
# resources with Debian's aapt into target/r (R.java) and target/app.apk (read by Robolectric).
set -e
cd target/aar
for a in *.aar; do unzip -qo $a -d $a.d; unzip -qo $a.d/classes.jar -d ../classes; done
sed -i 's/<id name=/<item type="id" name=/' */res/values*/*.xml  # aapt2-only shorthand, aapt1 rejects it
cd ../..; mkdir -p target/r
exec aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf ' -S %s' target/aar/*/res) \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.apk \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd: -)
