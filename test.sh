set -e
mvn -q install
rm -rf received
node stubs/reportportal.js 8765 & trap "kill $!" EXIT
sleep 1
mvn -q br.com.brateria:reportportal-plugin:1.0:format-report-portal
cmp src/test/a.json received/a.json
cmp src/test/a.json received/GERENCIAL/a.json
test ! -e received/ANALISTA
echo; echo 1 passed, 0 failed
