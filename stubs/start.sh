#!/usr/bin/env bash
# The start: runs the server stand-in on port 8080 of this machine, then launches MainActivity
# under Robolectric against it and writes a picture of the first page to target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
# The server reads and writes its JSON with Gson, the app's own dependency: Maven names its jar.
mvn -B -q dependency:build-classpath -DincludeArtifactIds=gson -Dmdep.outputFile=target/server.classpath
java -cp "$(cat target/server.classpath)" stubs/server/stub/WallpaperServer.java 8080 stubs/server/data.json &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null; do sleep 0.5; done
mvn -B -q test -Dtest=MainActivityTest -Dwallpaper.baseUrl=http://127.0.0.1:8080/
ls -l target/screen.png
