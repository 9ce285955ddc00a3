#!/usr/bin/env bash
# Starts the live-server replacement: bash stubs/live-server/run.sh [port]  (default 8787)
set -e
cd "$(dirname "$0")/../.."
mvn -B -q -o test-compile dependency:build-classpath -Dmdep.outputFile=target/live-server.cp -Dmdep.includeScope=test
exec java -cp "target/test-classes:$(cat target/live-server.cp)" livestub.LiveServer "$@"
