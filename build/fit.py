#!/usr/bin/env python3
"""Finds the largest set of sources that compiles, and writes the rest to build/not-in-build.txt.
Usage: python3 build/fit.py [worktree] [--keep CANDIDATES_FILE]   (worktree default: current dir)
--keep F: start from the current list, trying to bring in only the paths listed in F; else from an empty list.
Each round runs `mvn -o -B compile` (about 1 min). Logs: target/fit-roundN.log"""
import os, re, subprocess, sys
args = [a for a in sys.argv[1:2] if not a.startswith('--')]
os.chdir(args[0] if args else '.')
listf = 'build/not-in-build.txt'
def read():
    return {l.strip() for l in open(listf) if l.strip() and not l.startswith('#')}
def write(s):
    open(listf, 'w').write(''.join(x + '\n' for x in sorted(s)))
allsrc = set()
for top in ('src/main/java', 'stubs'):
    for d, _, fs in os.walk(top):
        allsrc |= {os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))}
java_out, kt_out = set(), set()
if '--keep' in sys.argv:
    # start from the current list, less the candidates named in the file after --keep (one path a line)
    cur = read()
    cand = set()
    i = sys.argv.index('--keep')
    if i + 1 < len(sys.argv):
        cand = {l.strip() for l in open(sys.argv[i + 1]) if l.strip()}
    base = {c for c in cur - cand if c in allsrc}
    java_out = {c for c in base if c.endswith('.java')}
    kt_out = {c for c in base if c.endswith('.kt')}
    fixed_kt = set(kt_out)
else:
    fixed_kt = set()
write(java_out | kt_out)
rnd = 0
while True:
    rnd += 1
    write(java_out | kt_out)
    r = subprocess.run(['mvn', '-o', '-B', 'clean', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True)
    open('target/fit-round%d.log' % rnd, 'w').write(out)
    if r.returncode == 0:
        break
    bad = set()
    for m in re.finditer(r'\[ERROR\] (?:e: )?(?:file://)?\S*/target/build-src/(\S+?\.(?:kt|java))', out):
        for top in ('src/main/java', 'stubs'):
            p = os.path.join(top, m.group(1))
            if p in allsrc:
                bad.add(p)
    if not bad:
        print('build fails with no file error: see target/fit-round%d.log' % rnd); sys.exit(1)
    kts = {b for b in bad if b.endswith('.kt')}
    if kts:
        kt_out |= kts
    else:
        java_out |= bad
        kt_out = set(fixed_kt)   # kotlin files may have failed because of these java files: retry them
    print('round %d: %d java, %d kotlin out' % (rnd, len(java_out), len(kt_out)), flush=True)
write(java_out | kt_out)
print('in build: %d of %d; listed: %d' % (len(allsrc) - len(java_out | kt_out), len(allsrc), len(java_out | kt_out)))
