"""Stand-in for the SDK's API server: keeps books in memory, keyed by their id."""
import base64
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

books = {}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        print(self.path, self.headers.get('x-trace-id'), flush=True)
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or '{}')
        body.pop('authentication', None)
        auth = self.headers.get('Authorization', '')
        app_id = base64.b64decode(auth[6:]).decode().split(':')[0] if auth.startswith('Basic ') else ''
        if not app_id:
            return self.answer(401, 'missing app id')
        if self.path == '/api/test/book/post':
            books[body.get('id')] = body
        elif self.path == '/api/test/book/update':
            books.setdefault(body.get('id'), {}).update(body)
        else:
            return self.answer(404, 'no such path')
        self.answer(200, 'ok', books[body.get('id')])

    def answer(self, code, message, data=None):
        out = json.dumps({'statusCode': code, 'message': message, 'data': data}).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(out)))
        self.end_headers()
        self.wfile.write(out)

    def log_message(self, *args):
        pass


server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler)
print('listening on', server.server_address[1], flush=True)
server.serve_forever()
