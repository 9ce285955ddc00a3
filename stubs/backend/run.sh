#!/usr/bin/env sh
# Starts the backend stand-in: sh stubs/backend/run.sh [port] [data.json]  (port 8080 by default)
set -e
cd "$(dirname "$0")/../.."
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar"
OUT="${TMPDIR:-/tmp}/jixiang-backend"
mkdir -p "$OUT"
javac -encoding UTF-8 -cp "$GSON" -d "$OUT" stubs/backend/backend/*.java
exec java -cp "$OUT:$GSON" backend.BackendServer "$@"
