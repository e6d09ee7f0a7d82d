#!/usr/bin/env python3
"""Run by Maven (generate-sources): target/built-src mirrors src/main/java (as symlinks)
less the files named in not-built.txt, the sources not yet in the build (one path a line,
relative to the project root). The compilers read target/built-src and stubs/.

The data-binding mapper (org/gallaren/messenger/DataBinderMapperImpl.java) is what the
data-binding compiler writes from the bindings a build holds: while some binding classes are
not in the build, its copy in built-src drops their imports and answers null for their layouts.

Usage: built-src.py <project basedir> <build directory>"""
import os, re, shutil, sys

base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
with open(os.path.join(base, 'not-built.txt')) as f:
    skip = {l.strip() for l in f if l.strip() and not l.startswith('#')}
dest = os.path.join(out, 'built-src')
MAPPER = 'src/main/java/org/gallaren/messenger/DataBinderMapperImpl.java'
BINDINGS = 'src/main/java/org/gallaren/messenger/databinding/%s.'

def mapper(text, skip):
    """The mapper for the binding classes in the build."""
    out = lambda m: not any(os.path.exists(os.path.join(base, BINDINGS % m.group(1) + ext))
                            and BINDINGS % m.group(1) + ext not in skip for ext in ('java', 'kt'))
    text = re.sub(r'^import org\.gallaren\.messenger\.databinding\.(\w+);\n',
                  lambda m: '' if out(m) else m.group(0), text, flags=re.M)
    return re.sub(r'return new (\w+BindingImpl)\(\w+, view\);',
                  lambda m: 'return null;' if out(m) else m.group(0), text)

shutil.rmtree(dest, ignore_errors=True)
n = 0
for d, _, files in os.walk(src):
    for name in files:
        path = os.path.join(d, name)
        rel = os.path.relpath(path, base)
        if rel in skip or not name.endswith(('.java', '.kt')):
            continue
        link = os.path.join(dest, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(link), exist_ok=True)
        if rel == MAPPER:
            with open(path) as f, open(link, 'w') as o:
                o.write(mapper(f.read(), skip))
        else:
            os.symlink(path, link)
        n += 1
print('built-src: %d sources in the build, %d listed in not-built.txt' % (n, len(skip)))
