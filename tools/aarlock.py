#!/usr/bin/env python3
"""Resolve the AndroidX/Kotlin dependency closure the way Gradle would (highest version wins,
compile+runtime scopes, KMP root artifacts redirected to their -android/-jvm variant, the artifact
kind taken from the target POM's <packaging>, not from the (often wrong) <type> in the referring POM)
and print flat Maven <dependency> lists (every entry with <exclusions>*</exclusions>).
POMs are fetched with Maven itself (one `mvn dependency:resolve` per batch of missing POMs).
Usage: python3 aarlock.py roots.txt OUTDIR   (writes OUTDIR/deps-main.xml, OUTDIR/deps-test.xml)      (roots.txt: lines 'main|test g:a:v')
Env: M2_REPO (default ~/.m2/repository)."""
import os, re, sys, subprocess, xml.etree.ElementTree as ET

REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib-common'), ('org.jetbrains.kotlin', 'kotlin-test-common'),
        ('org.jetbrains.kotlin', 'kotlin-test-annotations-common')}

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = re.match(r'([a-zA-Z]+)(\d*)', p)
            rank = {'dev': -4, 'alpha': -3, 'beta': -2, 'rc': -1}.get(q.group(1).lower() if q else p, 0) if q else 0
            out.append((1, rank, int(q.group(2)) if q and q.group(2) else 0))
    return out + [(1.5, 0, 0)]  # release sorts above any qualifier appended later

def clean(vspec):
    vspec = vspec.strip()
    m = re.fullmatch(r'\[([^,\]]+)(,([^\]]*))?\]', vspec)
    if m: return m.group(1)
    m = re.fullmatch(r'[\[(]([^,]*),([^\])]*)[\])]', vspec)
    if m: return m.group(1) or m.group(2)
    return vspec

def pom(g, a, v): return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

_cache = {}
def parse(g, a, v):
    k = (g, a, v)
    if k in _cache: return _cache[k]
    root = ET.parse(pom(g, a, v)).getroot()
    t = lambda e, n: (e.find('m:' + n, NS).text.strip() if e.find('m:' + n, NS) is not None and e.find('m:' + n, NS).text else None)
    gradle = True  # flatten every POM: non-Gradle POMs (hilt-android, auth0) name AARs without <type>aar</type> too
    deps = []
    for d in (root.findall('m:dependencies/m:dependency', NS) if gradle else []):
        deps.append(dict(g=t(d, 'groupId'), a=t(d, 'artifactId'), v=t(d, 'version'), scope=t(d, 'scope') or 'compile',
                         optional=(t(d, 'optional') == 'true')))
    cons = {}
    for d in (root.findall('m:dependencyManagement/m:dependencies/m:dependency', NS) if gradle else []):
        if t(d, 'version'): cons[(t(d, 'groupId'), t(d, 'artifactId'))] = clean(t(d, 'version'))
    info = dict(packaging=t(root, 'packaging') or 'jar', deps=deps, gradle=gradle, cons=cons)
    _cache[k] = info
    return info

def fetch(gavs):
    d = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'target', 'aarlock-fetch')
    os.makedirs(d, exist_ok=True)
    items = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                    '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                    for g, a, v in gavs)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        f'<artifactId>x</artifactId><version>1</version><dependencies>{items}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={REPO}', 'dependency:resolve'], cwd=d, capture_output=True, text=True)
    missing = [x for x in gavs if not os.path.exists(pom(*x))]
    for x in missing: print('WARNING: POM not on Maven Central: %s:%s:%s' % x, file=sys.stderr)
    return missing

def closure(roots):
    best = {}
    for g, a, v in roots: best[(g, a)] = v
    missing_forever = set()
    while True:
        changed, need, seen, stack, cons = False, [], set(), [(g, a) for g, a, v in roots], {}
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            gav = ga + (best[ga],)
            if not os.path.exists(pom(*gav)):
                if gav not in missing_forever: need.append(gav)
                continue
            info = parse(*gav)
            for cga, cv in info['cons'].items():   # Gradle alignment constraints (only raise versions of present modules)
                if vkey(cv) > vkey(cons.get(cga, cv)) or cga not in cons: cons[cga] = cv
            for d in info['deps']:
                if d['scope'] in ('test', 'provided', 'system') or d['optional'] or (d['g'], d['a']) in SKIP or not d['v']: continue
                dga, dv = (d['g'], d['a']), clean(d['v'])
                if dga not in best or vkey(dv) > vkey(best[dga]):
                    best[dga] = dv; changed = True
                stack.append(dga)
        if need:
            missing_forever |= set(fetch(sorted(set(need))))
            continue
        for cga, cv in cons.items():
            if cga in seen and vkey(cv) > vkey(best[cga]):
                best[cga] = cv; changed = True
        if not changed:
            return {ga: best[ga] for ga in seen}, missing_forever

def kind(g, a, v):
    p = pom(g, a, v)
    if not os.path.exists(p): return 'missing'
    info = parse(g, a, v)
    if any(d['g'] == g and d['a'] in (a + '-android', a + '-jvm') for d in info['deps']): return 'redirect'
    return info['packaging'] if info['packaging'] in ('aar', 'pom') else 'jar'

def main():
    roots = {'main': [], 'test': []}
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line: continue
        grp, gav = line.split()
        roots[grp].append(tuple(gav.split(':')))
    allv, miss = closure(roots['main'] + roots['test'])
    # main set = reachable from main roots using the combined versions
    fixed = [(g, a, allv[(g, a)]) for g, a, _ in roots['main']]
    mainv, _ = closure(fixed)
    for ga, v in mainv.items():
        if allv[ga] != v: print(f'WARNING: {ga} main={v} all={allv[ga]}', file=sys.stderr)
    outdir = sys.argv[2] if len(sys.argv) > 2 else '.'
    for grp, sel in (('main', sorted(mainv)), ('test', sorted(set(allv) - set(mainv)))):
        sys.stdout = open(os.path.join(outdir, f'deps-{grp}.xml'), 'w')
        for g, a in sel:
            v = allv[(g, a)]; k = kind(g, a, v)
            if k in ('redirect', 'pom'): continue
            if k == 'missing': print(f'<!-- MISSING on Central: {g}:{a}:{v} -->'); continue
            typ = '<type>aar</type>' if k == 'aar' else ''
            exc = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>' if parse(g, a, v)['gradle'] else ''
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{exc}</dependency>')
main()
