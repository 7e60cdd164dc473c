#!/usr/bin/env python3
"""Links the sources that are in the build into one tree for kotlinc and javac.
usage: sources.py SRC_DIR OUT_OF_BUILD_LIST OUT_DIR
The list has one entry a line: a path relative to SRC_DIR, or a folder ending in '/',
then a tab and the reason. '#' starts a comment line."""
import os, shutil, sys

src, listfile, out = sys.argv[1:4]
files, folders = set(), []
for line in open(listfile, encoding='utf-8'):
    entry = line.split('\t')[0].strip()
    if not entry or entry.startswith('#'):
        continue
    (folders.append(entry) if entry.endswith('/') else files.add(entry))
shutil.rmtree(out, ignore_errors=True)
count = 0
for root, _, names in os.walk(src):
    for name in names:
        path = os.path.relpath(os.path.join(root, name), src)
        if path in files or any(path.startswith(f) for f in folders):
            continue
        dest = os.path.join(out, path)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(os.path.abspath(src), path), dest)
        count += 1
print(f'sources.py: {count} files in the build')
