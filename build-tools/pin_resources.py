#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and values/ids.xml) pinning each resource that exists, in
src/main/res or in a library (from target/aapt-symbols/R.txt of the last build), to its value in the
given R.java. Run it from the repository root after adding resources, then build:
    python3 build-tools/pin_resources.py"""
import re, os, sys, glob
root = sys.argv[1] if len(sys.argv) > 1 else '.'
rj = open(f'{root}/src/main/java/com/priberio/centurion/R.java').read()
given = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n\t\}', rj, re.S):
    for v in re.finditer(r'public static final int (\w+) = (-?\d+);', m.group(2)):
        given[(m.group(1), v.group(1))] = int(v.group(2))
res = f'{root}/src/main/res'
defined = {}  # (type, normname) -> real name
ids_in_layouts = set(); ids_in_values = set()
for f in glob.glob(f'{res}/*/*'):
    folder = os.path.basename(os.path.dirname(f)); typ = folder.split('-')[0]
    if typ == 'values':
        if os.path.basename(f) in ('public.xml', 'ids.xml'):
            continue
        x = open(f).read()
        for m in re.finditer(r'<(string|color|dimen|style|string-array|integer-array|array|bool|integer|item|plurals|font-family)\b([^>]*)>', x):
            tag, attrs = m.group(1), m.group(2)
            nm = re.search(r'\bname="([^"]+)"', attrs)
            if not nm: continue
            t = {'string-array': 'array', 'integer-array': 'array', 'font-family': 'font'}.get(tag, tag)
            if tag == 'item':
                tt = re.search(r'\btype="(\w+)"', attrs)
                if not tt: continue
                t = tt.group(1)
            if t == 'id': ids_in_values.add(nm.group(1))
            defined[(t, nm.group(1).replace('.', '_'))] = nm.group(1)
    else:
        name = os.path.basename(f).split('.')[0]
        defined[(typ, name)] = name
        if f.endswith('.xml'):
            for m in re.finditer(r'@\+id/(\w+)', open(f).read()):
                ids_in_layouts.add(m.group(1)); defined[('id', m.group(1))] = m.group(1)
# library resources that R.java names
rtxt = f'{root}/target/aapt-symbols/R.txt'
if os.path.exists(rtxt):
    for l in open(rtxt):
        p = l.split()
        if len(p) >= 3 and (p[1], p[2]) in given and (p[1], p[2]) not in defined:
            defined[(p[1], p[2])] = None
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Pins each resource to its id in the given R.java (checked by build-tools/AndroidResources.java). -->', '<resources>']
need_ids = []
for (t, n), v in sorted(given.items(), key=lambda kv: kv[1]):
    if (t, n) not in defined: continue
    real = defined[(t, n)]
    if real is None:
        real = n
    lines.append(f'    <public type="{t}" name="{real}" id="0x{v:08x}" />')
    if t == 'id' and n not in ids_in_values: need_ids.append(n)
lines.append('</resources>')
open(f'{res}/values/public.xml', 'w').write('\n'.join(lines) + '\n')
ids = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>'] + [f'    <item type="id" name="{n}" />' for n in sorted(need_ids)] + ['</resources>']
if need_ids:
    open(f'{res}/values/ids.xml', 'w').write('\n'.join(ids) + '\n')
elif os.path.exists(f'{res}/values/ids.xml'):
    os.remove(f'{res}/values/ids.xml')
print(f'pinned {len(lines)-3}, ids {len(need_ids)}')
