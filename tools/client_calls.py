#!/usr/bin/env python3
"""Lists the server calls that the app sends through its clients and checks them against the server stand-in's
stubs/server/data/calls.json. A call is the function name a client method sends ("getHobbyList",
"/api/chatGroup/list", "zjtjIndexService,getVipMissOrderDes", or a LotteryService command such as "1423"); a client
method counts when code outside the clients calls it (or a counted client method does); a call made with a request
helper outside the clients counts as it stands. Run from the project root.
  python3 tools/client_calls.py                 each call sent, with "answered" or "not answered" and its senders
  python3 tools/client_calls.py --missing       only the calls that calls.json does not answer
  python3 tools/client_calls.py --missing --except FILE ...   ... and that none of the FILEs (issue texts) names
"""
import json, os, re, sys

SRC = 'src/main/java'
CALLS = 'stubs/server/data/calls.json'
# the clients: the app's request helpers and the classes whose methods wrap one call each
CLIENTS = ['com/sylevo/cp365/network/AppClient.java', 'app/api2/RemoteApi.java', 'app/ad/ExpertApiClient.java',
           'app/api/ApiClient.java', 'request/LotteryRecordUtil.java', 'network/NetworkManager.java']
FUNCTION = [
    re.compile(r'(?<!getMethod\()(?<!getDeclaredMethod\()"([^"\s]+)"\s*,\s*[\w.]+\.class'),  # (..., "fn", Data.class ...)
    re.compile(r'\b(?:requestBound|subscribeToCallback|createObservable|prepareRequest|requestByDomain|request|'
               r'requestWithLifecycle|observe)\s*\(\s*(?:[\w.()<>]+\s*,\s*)?"([^"\s]+)"'),
    re.compile(r'\bbuildParams\s*\(\s*"([^"\s]+)"'),  # the expert API's "service,method"
    re.compile(r'(?<!buildParams\()"(\w+Service,\w+)"(?!\s*,\s*[\w.]+\.class)'),  # ... also handed to a client method
    re.compile(r'"(\w+)"\s*,\s*params\s*\('),  # ApiClient's (handler, code, what, "fn", params(...))
]
COMMAND = re.compile(r'\bshort\s+transId\s*=\s*(\d+)\s*;')  # a LotteryService command
NOT_A_FUNCTION = re.compile(r'^(https?:.*|\d+)$')
# a brace outside string and char literals (a literal is matched whole, so braces in it are skipped)
TOKEN = re.compile(r'"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|[{}]')


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def strip(text):
    """The text with comments blanked (string literals kept), so that braces and names in comments do not count."""
    return re.sub(r'//[^\n]*|/\*.*?\*/', lambda m: re.sub(r'[^\n]', ' ', m.group(0)), text, flags=re.S)


def functions(text):
    found = []
    for pattern in FUNCTION:
        found += [f for f in pattern.findall(text) if not NOT_A_FUNCTION.match(f)]
    return found + COMMAND.findall(text)


def methods(text):
    """{name: [body, ...]} of the methods declared at the class body's level (depth 1)."""
    bodies, depth, skip = {}, 0, 0
    for token in TOKEN.finditer(text):
        if token.start() < skip:
            continue
        if token.group() == '{':
            if depth == 1:
                head = text[max(0, text.rfind(';', 0, token.start()), text.rfind('}', 0, token.start())) + 1:token.start()]
                m = re.search(r'(\w+)\s*\([^()]*(?:\([^()]*\)[^()]*)*\)\s*(?:throws[\w\s.,]+)?$', head.strip())
                skip = close(text, token.start())
                if m and m.group(1) not in ('if', 'for', 'while', 'switch', 'catch', 'synchronized'):
                    bodies.setdefault(m.group(1), []).append(text[token.start():skip])
                continue
            depth += 1
        elif token.group() == '}':
            depth -= 1
    return bodies


def close(text, start):
    """The end of the block that opens at start."""
    depth = 0
    for token in TOKEN.finditer(text, start):
        if token.group() == '{':
            depth += 1
        elif token.group() == '}':
            depth -= 1
            if depth == 0:
                return token.end()
    return len(text)


def calls_sent():
    """{function: set of senders (client methods or files)}."""
    clients = {c: methods(strip(read(os.path.join(SRC, c)))) for c in CLIENTS}
    others = {}
    for folder, _, names in os.walk(SRC):
        for name in names:
            path = os.path.relpath(os.path.join(folder, name), SRC)
            if name.endswith(('.java', '.kt')) and path not in CLIENTS:
                others[path] = strip(read(os.path.join(SRC, path)))
    invoked = set(re.findall(r'(\w+)\s*\(', '\n'.join(others.values()))) | set(re.findall(r'::\s*(\w+)', '\n'.join(others.values())))
    called = {name for declared in clients.values() for name in declared if name in invoked}
    # a called client method calls others of the clients
    inner = {name: set(re.findall(r'(\w+)\s*\(', '\n'.join(bodies))) for declared in clients.values()
             for name, bodies in declared.items()}
    grown = True
    while grown:
        before = len(called)
        for name in list(called):
            called |= {other for other in inner.get(name, ()) if other in inner}
        grown = len(called) > before
    sent = {}
    for client, declared in clients.items():
        for name, bodies in declared.items():
            if name in called:
                for body in bodies:
                    for f in functions(body):
                        sent.setdefault(f, set()).add(os.path.basename(client)[:-5] + '.' + name)
    for path, text in others.items():
        for f in functions(text):
            sent.setdefault(f, set()).add(path)
    return sent


def main(args):
    answered = set(json.loads(read(CALLS)))
    named = ''
    if '--except' in args:
        named = '\n'.join(read(f) for f in args[args.index('--except') + 1:])
    for function, senders in sorted(calls_sent().items()):
        done = function in answered
        # an issue may name an expert API call by its method alone
        if '--missing' in args and (done or (named and re.search(r'(?<![\w/])' + re.escape(function.split(',')[-1]) + r'(?![\w/])', named))):
            continue
        print(('answered     ' if done else 'not answered ') + function + '   ' + ', '.join(sorted(senders)))


if __name__ == '__main__':
    main(sys.argv[1:])
