#!/usr/bin/env python3
"""Finds the files of src/main/java that compile together and writes the others to build-excludes.txt.

tools/excludes-fixpoint.py [OUT]   (OUT defaults to target/fixpoint; one `mvn -DskipTests compile` first)
Starts from every file that build-excludes.txt does not list, plus each listed file that it is asked to
try again (all of them: the list only shrinks when a file compiles), compiles them with tools/check.sh
(kotlinc, then javac), drops each file that has an error and repeats until a round is clean.
"""
import os, re, subprocess, sys, shutil

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
out = sys.argv[1] if len(sys.argv) > 1 else 'target/fixpoint'
src = 'src/main/java'
every = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs
               if f.endswith(('.java', '.kt')))
MARK = '# -- files that do not compile yet (tools/excludes-fixpoint.py rewrites the lines below) --'
lines = open('build-excludes.txt').read().splitlines()
head = lines[:lines.index(MARK)] if MARK in lines else [l for l in lines if l.startswith('#')]
# the lines above the mark stay as they are: Ant patterns of files kept out for good (see README)
fixed = [re.compile('^' + re.escape(l).replace(r'\*\*/', '(.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$')
         for l in head if l and not l.startswith('#')]
every = [f for f in every if not any(r.match(f) for r in fixed)]
keep = set(every)
err_re = re.compile(r'^(?:\S*?/)?(?:src/main/java|' + re.escape(out) + r'/src)/(\S+?\.(?:kt|java))[:(\[]', re.M)
rounds = 0
while True:
    rounds += 1
    stage = os.path.join(out, 'src')
    shutil.rmtree(stage, ignore_errors=True)
    for f in keep:
        os.makedirs(os.path.dirname(os.path.join(stage, f)), exist_ok=True)
        shutil.copy(os.path.join(src, f), os.path.join(stage, f))
    args = ['tools/check.sh', os.path.join(out, 'chk'), stage] + (['stubs/src'] if os.path.isdir('stubs/src') else [])
    subprocess.run(args, check=False)
    bad = set()
    k = open(os.path.join(out, 'chk', 'kotlinc.err'), errors='replace').read()
    j = open(os.path.join(out, 'chk', 'javac.err'), errors='replace').read()
    k_failed = re.search(r'\berror:', k) is not None
    # javac sees the Kotlin classes only once kotlinc is clean: until then its errors are not the file's own
    for line in (k if k_failed else j).splitlines():
        m = err_re.search(line) if 'error' in line else None
        if m and m.group(1) in keep:
            bad.add(m.group(1))
    print(f'round {rounds}: {len(keep)} files, {len(bad)} with errors', flush=True)
    if not bad:
        if re.search(r'\berror:', k + j):
            print('errors outside src/main/java remain: see ' + os.path.join(out, 'chk'), flush=True)
        break
    keep -= bad
excluded = sorted(set(every) - keep)
with open('build-excludes.txt', 'w') as f:
    f.write('\n'.join(head + [MARK] + excluded) + '\n')
print(f'{len(keep)} files build, {len(excluded)} excluded')
