#!/usr/bin/env python3
"""Writes values/public.xml that pins each resource src/main/res defines to the id that the
first commit's R (src/main/java/com/galvanex/cn/R.java) gives it, so that R's fields, the bare
numbers in the code and the linked resources agree. Usage: public.py <res dir> <out res dir>"""
import os, re, sys

res, out = sys.argv[1], sys.argv[2]
r = open('src/main/java/com/galvanex/cn/R.java', encoding='utf-8').read()
ids, cls = {}, None
for line in r.splitlines():
    m = re.search(r'static final class (\w+)', line)
    if m:
        cls = m.group(1)
        continue
    m = re.search(r'(?:static final|final static) int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
    if m and cls:
        ids[(cls, m.group(1))] = int(m.group(2), 0)

defined = set()
for d in os.listdir(res):
    kind = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        if kind != 'values':
            defined.add((kind, f.split('.')[0]))
            continue
        text = open(os.path.join(res, d, f), encoding='utf-8').read()
        for t, n in re.findall(r'<(string|color|dimen|style|item type="id"|string-array|integer|bool)\s+name="([^"]+)"', text):
            defined.add(('id' if t.startswith('item') else 'array' if t == 'string-array' else t, n))
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', '', text, flags=re.S)
        for n in re.findall(r'<attr\s+name="([^"]+)"', text):
            defined.add(('attr', n))

os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, name in sorted(defined):
        rid = ids.get((kind, name.replace('.', '_')))
        if rid is not None:
            f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, rid))
    f.write('</resources>\n')
