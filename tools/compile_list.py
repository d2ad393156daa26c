#!/usr/bin/env python3
"""Finds the first-commit files that do not compile yet: compiles every source with javac, drops the files
with errors, and repeats until the rest compiles. Run from the project root after `mvn -B generate-sources`.
The Kotlin adapters are compiled by kotlinc (`mvn -B -q process-sources`) into target/classes, where javac finds
them; that is run first when one of their classes is missing or older than its .kt file.
  python3 tools/compile_list.py            print the list and the errors of the first round (target/compile-errors.txt)
  python3 tools/compile_list.py --write    also write the list into pom.xml (between the "not compiling yet" marks)
"""
import os, re, subprocess, sys

ROOTS = ['src/main/java', 'target/generated-sources/aapt', 'stubs/src/main/java', 'stubs/server/src/main/java']
POM_START, POM_END = '<!-- not compiling yet -->', '<!-- end of not compiling yet -->'
LEFT_OUT = re.compile(r'<!-- left out of the build.*?-->(.*?)<!-- end of left out -->', re.S)

def classpath():
    out = 'target/classpath.txt'
    if not os.path.exists(out):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                        '-Dmdep.includeScope=compile'], check=True)
    jars = [p for p in open(out).read().strip().split(':') if p and not p.endswith('.aar')]
    return ':'.join(jars + ['target/classes'])

def kotlin_classes():
    kt = [os.path.join(d, n) for d, _, names in os.walk('src/main/java') for n in names if n.endswith('.kt')]
    out = ['target/classes/' + os.path.relpath(f, 'src/main/java')[:-3] + '.class' for f in kt]
    if any(not os.path.exists(c) or os.path.getmtime(c) < os.path.getmtime(f) for f, c in zip(kt, out)):
        subprocess.run(['mvn', '-B', '-q', 'process-sources'], check=True, stdout=sys.stderr)

def sources():
    pom = open('pom.xml', encoding='utf-8').read()
    left_out = {'src/main/java/' + f for f in re.findall(r'<exclude>([^<]+)</exclude>', LEFT_OUT.search(pom).group(1))}
    found = []
    for root in ROOTS:
        for dirpath, _, names in os.walk(root):
            for n in names:
                if n.endswith('.java') and not n.startswith('R$') and not re.search(r'\.\d+\.java$', n) \
                        and os.path.join(dirpath, n) not in left_out:
                    found.append(os.path.join(dirpath, n))
    return sorted(found)

def main():
    kotlin_classes()
    cp, files, bad_all = classpath(), sources(), set()
    os.makedirs('target/compile-check', exist_ok=True)
    first, rounds = None, 0
    while True:
        todo = [f for f in files if f not in bad_all]
        with open('target/compile-check/files.txt', 'w') as fl:
            fl.write('\n'.join(todo))
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-implicit:none', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000',
                            '-encoding', 'UTF-8', '-d', 'target/compile-check/out', '-cp', cp,
                            '@target/compile-check/files.txt'], capture_output=True, text=True)
        rounds += 1
        open('target/compile-check/round-%d.txt' % rounds, 'w').write(r.stderr)
        if first is None:
            first = r.stderr
            open('target/compile-errors.txt', 'w').write(first)
        bad = {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stderr, re.M)}
        print('%d files, %d with errors' % (len(todo), len(bad)), file=sys.stderr, flush=True)
        if r.returncode and not bad:
            sys.exit(r.stderr[-4000:])
        if any(not b.startswith('src/main/java') for b in bad):
            sys.exit('errors outside src/main/java:\n' + '\n'.join(sorted(b for b in bad if not b.startswith('src/main/java'))))
        if not bad:
            break
        bad_all |= bad
    listed = sorted(os.path.relpath(b, 'src/main/java') for b in bad_all)
    print('\n'.join(listed))
    print('%d files do not compile yet' % len(listed), file=sys.stderr)
    if '--write' in sys.argv:
        pom = open('pom.xml', encoding='utf-8').read()
        a, b = pom.index(POM_START) + len(POM_START), pom.index(POM_END)
        indent = '\n            '
        pom = pom[:a] + ''.join(indent + '<exclude>%s</exclude>' % f for f in listed) + indent + pom[b:]
        open('pom.xml', 'w', encoding='utf-8').write(pom)

if __name__ == '__main__':
    main()
