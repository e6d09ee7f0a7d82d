#!/usr/bin/env python3
"""Run by Maven (generate-sources): target/built-src mirrors src/main/java (as symlinks)
less the files named in not-built.txt, the sources not yet in the build (one path a line,
relative to the project root). The compilers read target/built-src and stubs/.

Usage: built-src.py <project basedir> <build directory>"""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
with open(os.path.join(base, 'not-built.txt')) as f:
    skip = {l.strip() for l in f if l.strip() and not l.startswith('#')}
dest = os.path.join(out, 'built-src')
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
        os.symlink(path, link)
        n += 1
print('built-src: %d sources in the build, %d listed in not-built.txt' % (n, len(skip)))
