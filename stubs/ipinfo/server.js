// Stand-in for the IP-info server that network.IpInfoService calls, which can't be had here.
// GET /{ip}/json answers {"ip": ..., "country": two-letter code}, looked up by geoip-country; an
// address it can't place (a private one, say) gets no country field. Usage: node server.js PORT
const http = require('http');
const geoip = require('geoip-country');

const port = Number(process.argv[2]);

http.createServer((request, response) => {
    const match = /^\/([^/]+)\/json$/.exec(request.url);
    if (request.method !== 'GET' || !match) {
        response.writeHead(404).end();
        return;
    }
    const ip = decodeURIComponent(match[1]);
    const place = geoip.lookup(ip);
    const answer = place ? {ip: ip, country: place.country} : {ip: ip};
    response.writeHead(200, {'Content-Type': 'application/json'}).end(JSON.stringify(answer));
}).listen(port, '127.0.0.1', () => console.log(`IP-info stand-in on http://127.0.0.1:${port}/`));
