#!/bin/sh
# Starts the backend replacement (stubs/backend) on port 8080, then the app from its launcher activity
# under Robolectric, pointed at it through the api.baseurl setting; stops the backend at the end.
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
java -cp "target/test-classes:$(cat target/cp.txt)" stubserver.StubServer 8080 &
pid=$!
trap 'kill $pid' EXIT
sleep 2
mvn -B test -Dtest=StartTest -Dapi.baseurl=http://127.0.0.1:8080/ -Dsurefire.failIfNoSpecifiedTests=false
