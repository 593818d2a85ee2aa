#!/usr/bin/env bash
# Runs Maven on a copy of this working tree (uncommitted edits included), so that several people can
# build and test at once without touching ./target: tools/sandbox.sh NAME [maven args...]
# The copy lives in /tmp/sb-NAME and keeps its own target/ between runs.
set -euo pipefail
cd "$(dirname "$0")/.."
NAME=${1:?name}; shift
SB=/tmp/sb-$NAME
mkdir -p "$SB"
rsync -a --delete --exclude /target/ --exclude /.git/ ./ "$SB"/
cd "$SB"
exec mvn -B "${@:-test}"
