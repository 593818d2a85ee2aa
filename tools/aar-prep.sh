#!/usr/bin/env bash
set -euo pipefail
AAR_DIR=$1 WORK=$2 CLASSES=$3 R_DIR=$4 RES_OUT=$5 MANIFEST=$6 APP_RES=$7 FW=$8 MAXRES=${9:-} APP_PKGS=${10:-}
mkdir -p "$WORK" "$CLASSES" "$R_DIR" "$RES_OUT"
FW_ATTRS="$WORK/.framework-attrs"   # public android:attr names that $FW knows
[ -s "$FW_ATTRS" ] || aapt dump resources "$FW" | grep -o 'android:attr/[A-Za-z0-9_]*' | sed 's#.*/##' | sort -u > "$FW_ATTRS"
normalize_res() {
  local res=$1
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  local mac="$res/../macros.sed"
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res"/values* 2>/dev/null \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$mac" || true
  if [ -s "$mac" ]; then
    find "$res" -name '*.xml' -exec sed -i -f "$mac" {} +
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i '/<macro name=.*<\/macro>/d' {} +
  fi
  local x
  for x in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$res"/values* 2>/dev/null | sed -E 's/.*android:([^"]+)"/\1/' | sort -u); do
    grep -qx "$x" "$FW_ATTRS" && continue
    echo "aar-prep: $res: android:$x unknown to framework -> local attr android_$x" >&2
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i \
      "s#<attr name=\"android:$x\"\s*/>#<attr name=\"android_$x\" format=\"float|integer|boolean|color|dimension|reference|string|fraction\"/>#g" {} +
  done
}
for d in "$WORK"/*/; do   # an AAR gone from the set: drop its unpacked dir and its classes
  d=${d%/}; [ -d "$d" ] || continue; [ -f "$AAR_DIR/$(basename "$d").aar" ] && continue
  [ -f "$d/classes.list" ] && (cd "$CLASSES" && xargs -r rm -f < "$d/classes.list")
  rm -rf "$d"
done
S_ARGS=() PKGS=()
for aar in "$AAR_DIR"/*.aar; do
  name=$(basename "$aar" .aar); d="$WORK/$name"     # name = group.artifact-version: unpack once
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" || [ $? -eq 11 ]
    [ -d "$d/res" ] && normalize_res "$d/res"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$CLASSES"
      unzip -Z1 "$j" | grep -v '/$' >> "$d/classes.list" || true
    done
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then   # its code reads <pkg>.R fields
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
[ -n "$APP_PKGS" ] && EXTRA="$APP_PKGS${EXTRA:+:$EXTRA}"   # app module packages that import their own R
STAMP="$RES_OUT/.aapt-inputs"   # skip aapt (~9 s) + R javac (~11 s) when nothing changed
INPUTS=$( { ls "$AAR_DIR"; echo "$FW $MAXRES"; find "$APP_RES" "$MANIFEST" -type f -printf '%p %T@ %s\n' | sort; echo "$APP_PKGS"; cat "$0"; } | md5sum)
if [ -f "$RES_OUT/resources.ap_" ] && [ -d "$R_DIR" ] && [ "$(cat "$STAMP" 2>/dev/null)" = "$INPUTS" ]; then
  echo "aar-prep: resources up to date"; exit 0
fi
rm -rf "$R_DIR"; mkdir -p "$R_DIR"; rm -f "$RES_OUT/resources.ap_"
aapt package -f -m --auto-add-overlay ${MAXRES:+--max-res-version "$MAXRES"} \
  -J "$R_DIR" -F "$RES_OUT/resources.ap_" -M "$MANIFEST" -I "$FW" \
  -S "$APP_RES" "${S_ARGS[@]}" ${EXTRA:+--extra-packages "$EXTRA"}
[ -f "$RES_OUT/resources.ap_" ] || { echo "aapt wrote no resources.ap_" >&2; exit 1; }
cp "$MANIFEST" "$RES_OUT/AndroidManifest.xml"
echo "$INPUTS" > "$STAMP"
echo "aar-prep: $(ls "$AAR_DIR"/*.aar | wc -l) AARs, ${#PKGS[@]} R packages"
