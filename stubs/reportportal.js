// Stand-in for the Report Portal servers: saves POST bodies in ./received
const http = require('http'), fs = require('fs'), path = require('path');
http.createServer((req, res) => {
    const file = path.join('received', req.url);
    fs.mkdirSync(path.dirname(file), { recursive: true });
    req.pipe(fs.createWriteStream(file)).on('finish', () => res.writeHead(201).end());
}).listen(process.argv[2]);
