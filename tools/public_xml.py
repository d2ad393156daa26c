#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that src/main/res defines and a
first-commit R$*.java file names to the id given there (R$id.java wins over R$id.2.java).
aapt1 requires attr to be type 0x01 ("First type is not attr!"), while the R$ files give attr type 0x04
and anim type 0x01: attrs are pinned to type 0x01 with their entry index kept (so the order of each
styleable stays that of R$styleable.java), and anims are left to aapt's numbering. aapt1 checks public ids before it reads the layouts, so an id that
only a layout makes (@+id) is also declared here as an item.
Run from the project root after adding resources: python3 tools/public_xml.py"""
import glob, os, re

SRC, RES = 'src/main/java', 'src/main/res'
OUT = os.path.join(RES, 'values', 'public.xml')

def pinned():
    ids = {}
    files = sorted(glob.glob(SRC + '/**/R$*.java', recursive=True), key=lambda f: (f.count('.'), f))
    for f in files:
        kind = re.search(r'R\$(\w+)', os.path.basename(f)).group(1)
        text = open(f, encoding='utf-8').read()
        if kind == 'styleable':
            arrays = {m.group(1): [int(x) for x in re.findall(r'-?\d+', m.group(2))]
                      for m in re.finditer(r'int\[\]\s+(\w+)\s*=\s*new int\[\]\s*\{([^}]*)\}', text)}
            for m in re.finditer(r'int (\w+)_(\w+)\s*=\s*(\d+)\s*;', text):
                values = arrays.get(m.group(1))
                if values and int(m.group(3)) < len(values) and values[int(m.group(3))] >> 24 == 0x7f:
                    ids.setdefault(('attr', m.group(2)), values[int(m.group(3))])
            continue
        for m in re.finditer(r'int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;', text):
            ids.setdefault((kind, m.group(1)), int(m.group(2), 0))
    return ids

def defined():
    found = set()
    for d in os.listdir(RES):
        kind = d.split('-')[0]
        for f in glob.glob(os.path.join(RES, d, '*')):
            if kind != 'values':
                found.add((kind, os.path.basename(f).split('.')[0]))
            if f.endswith('.xml') and os.path.abspath(f) != os.path.abspath(OUT):
                text = open(f, encoding='utf-8').read()
                found.update(('id', n) for n in re.findall(r'"@\+id/(\w+)"', text))
                if kind == 'values':
                    for tag, name in re.findall(r'<(\w+(?:-\w+)?)\s[^>]*?name="([\w.]+)"', text):
                        if tag == 'item':
                            t = re.search(r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"' % re.escape(name), text) \
                                or re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"' % re.escape(name), text)
                            if t:
                                found.add((t.group(1), name))
                        elif tag == 'declare-styleable':
                            continue
                        else:
                            found.add(({'string-array': 'array', 'integer-array': 'array'}.get(tag, tag), name))
                    for name in re.findall(r'<attr\s[^>]*?name="(\w+)"', text):
                        found.add(('attr', name))
    return found

def aapt1_type(kind, value):
    if kind == 'attr':
        return value & 0xff00ffff | 0x00010000
    return None if value >> 16 & 0xff == 0x01 else value

def main():
    ids, have = pinned(), defined()
    ids = {k: aapt1_type(k[0], v) for k, v in ids.items() if aapt1_type(k[0], v) is not None}
    rows = sorted((k, n, v) for (k, n), v in ids.items() if (k, n) in have)
    with open(OUT, 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/public_xml.py -->\n<resources>\n')
        for k, n, v in rows:
            if k == 'id':
                out.write('    <item type="id" name="%s" />\n' % n)
            out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (k, n, v))
        out.write('</resources>\n')
    print('%d resources pinned' % len(rows))

if __name__ == '__main__':
    main()
