#!/usr/bin/env python3
"""Scans src/main/res/layout for placeholder faults: unconstrained siblings in a ConstraintLayout,
siblings with no position rule in a RelativeLayout, empty PtrFrameLayouts, and English words in
android:text (ids turned into words). Prints one line a fault; exit status 1 when any is found."""
import glob
import re
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
RELATIVE_RULES = ('layout_below', 'layout_above', 'layout_toRightOf', 'layout_toLeftOf', 'layout_toEndOf',
                  'layout_toStartOf', 'layout_alignParentTop', 'layout_alignParentBottom', 'layout_alignParentLeft',
                  'layout_alignParentRight', 'layout_alignParentStart', 'layout_alignParentEnd', 'layout_centerInParent',
                  'layout_centerVertical', 'layout_centerHorizontal', 'layout_alignTop', 'layout_alignBottom',
                  'layout_alignLeft', 'layout_alignRight', 'layout_alignStart', 'layout_alignEnd', 'layout_alignBaseline')


def placed_relative(child):
    return any(A + rule in child.attrib for rule in RELATIVE_RULES)


def placed_constraint(child):
    return any(key.startswith(APP + 'layout_constraint') for key in child.attrib)


def visible(child):
    return child.get(A + 'visibility') != 'gone'


def scan(path):
    faults = []
    root = ET.parse(path).getroot()
    if root.tag == 'layout':
        root = next((c for c in root if c.tag != 'data'), root)
    for node in root.iter():
        children = [c for c in node if visible(c) and c.tag not in ('requestFocus', 'tag')]
        tag = node.tag.split('.')[-1]
        if tag == 'ConstraintLayout' and len(children) > 1:
            loose = [c for c in children if not placed_constraint(c)]
            if len(loose) > 1:
                faults.append('constraint: %d children without constraints in %s' % (len(loose), node.get(A + 'id', tag)))
        if tag == 'RelativeLayout' and len(children) > 1:
            loose = [c for c in children if not placed_relative(c)]
            if len(loose) > 1:
                faults.append('relative: %d children with no position rule in %s' % (len(loose), node.get(A + 'id', tag)))
        if tag == 'PtrFrameLayout' and not list(node):
            faults.append('empty refresh frame %s' % node.get(A + 'id', tag))
        text = node.get(A + 'text')
        if text and not text.startswith('@') and re.search(r'[A-Za-z][a-z]+', text) and not re.search(r'[\u4e00-\u9fff]', text):
            faults.append('words: %s "%s"' % (node.get(A + 'id', tag), text))
    return faults


if __name__ == '__main__':
    found = 0
    for path in sorted(glob.glob('src/main/res/layout/*.xml')):
        for fault in scan(path):
            found += 1
            print('%s: %s' % (path.split('/')[-1], fault))
    print('%d faults' % found, file=sys.stderr)
    sys.exit(1 if found else 0)
