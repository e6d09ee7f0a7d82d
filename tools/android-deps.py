#!/usr/bin/env python3
"""Flatten the AndroidX/Google-Android dependency graph for Maven.

Why: AndroidX POMs name AAR-only artifacts without <type>aar</type> (Maven then
looks for a .jar that does not exist), use exact ranges like [2.8.3,2.8.3] that
conflict under Maven's resolver, and expect Gradle's highest-version-wins.
So the pom lists the whole Android closure explicitly, each entry with
exclusions *:*, and this script computes that list from the POMs.

Usage: tools/android-deps.py [pom.xml]
Reads the roots from the comments <!-- android-roots:main ... --> and
<!-- android-roots:test ... --> (one g:a:v per line), optional groups to keep at
one version from <!-- android-align: g1 g2 ... --> (what Gradle module metadata
constraints do for AndroidX), and rewrites the text between
  <!-- BEGIN generated android deps -->  and  <!-- END generated android deps -->.
POMs missing from ~/.m2 are fetched with one `mvn dependency:resolve` per round.
"""
import os, re, shutil, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

POM = sys.argv[1] if len(sys.argv) > 1 else 'pom.xml'
REPO = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
ANDROID_GROUPS = ('androidx.', 'com.google.android.', 'android.arch.', 'com.android.',
                  'com.google.firebase', 'com.airbnb.android', 'de.hdodenhof', 'me.relex', 'pl.droidsonroids', 'com.getkeepsafe', 'com.github.bumptech', 'org.jetbrains.kotlinx')


def is_android(g):
    return g.startswith(ANDROID_GROUPS)


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        out.append((0, int(p), '') if p.isdigit() else (-1, 0, p))  # 1.0-alpha < 1.0
    return out


def vmax(a, b):
    if a is None:
        return b
    return a if vkey(a) >= vkey(b) else b


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))


def fetch(coords):
    """Download the POMs of coords (g,a,v) in one Maven run."""
    coords = sorted(set(coords))
    if not coords:
        return
    deps = ''.join(
        '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
        '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        '</exclusion></exclusions></dependency>\n' % c for c in coords)
    d = tempfile.mkdtemp(prefix='android-deps-')
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version>'
                '<packaging>pom</packaging><dependencies>\n%s</dependencies></project>\n' % deps)
    print('fetching %d POMs' % len(coords), file=sys.stderr)
    subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d,
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    shutil.rmtree(d)


_cache = {}


def load(g, a, v):
    """Return (packaging, properties, depMgmt, deps, parent) of a POM or None."""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    def t(el, name, default=None):
        x = el.find('m:' + name, NS)
        return x.text.strip() if x is not None and x.text else default
    props = {'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v}
    pe = root.find('m:properties', NS)
    if pe is not None:
        for c in pe:
            props[c.tag.split('}')[1]] = (c.text or '').strip()
    parent = None
    par = root.find('m:parent', NS)
    if par is not None:
        parent = (t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        props.setdefault('project.parent.version', parent[2])
    def deps_of(container):
        out = []
        if container is None:
            return out
        for d in container.findall('m:dependency', NS):
            out.append(dict(g=t(d, 'groupId'), a=t(d, 'artifactId'), v=t(d, 'version'),
                            type=t(d, 'type', 'jar'), scope=t(d, 'scope', 'compile'),
                            classifier=t(d, 'classifier'), optional=t(d, 'optional', 'false'),
                            excl=frozenset((t(x, 'groupId'), t(x, 'artifactId'))
                                           for x in d.findall('m:exclusions/m:exclusion', NS))))
        return out
    dm = root.find('m:dependencyManagement/m:dependencies', NS)
    res = dict(packaging=t(root, 'packaging', 'jar'), props=props,
               mgmt=deps_of(dm), deps=deps_of(root.find('m:dependencies', NS)), parent=parent)
    _cache[key] = res
    return res


def subst(s, props):
    for _ in range(5):
        if not s or '${' not in s:
            break
        s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    return s


def first_version(spec):
    """'1.2' -> '1.2'; '[1.2]' / '[1.2,1.2]' / '[1.2,2)' -> '1.2'."""
    spec = spec.strip()
    if spec[0] in '[(':
        return spec.strip('[]()').split(',')[0].strip()
    return spec


missing = set()


def effective(g, a, v):
    """POM with parent properties merged; None (and remembered) if not available."""
    m = load(g, a, v)
    if m is None:
        missing.add((g, a, v))
        return None
    props, mgmt = dict(m['props']), list(m['mgmt'])
    if m['parent']:
        pe = effective(*m['parent'])
        if pe is None:
            return None
        for k, val in pe['props'].items():
            props.setdefault(k, val)
        mgmt += pe['mgmt']
        deps = m['deps'] + [d for d in pe['deps'] if d['scope'] in ('compile', 'runtime')]
    else:
        deps = m['deps']
    managed = {}
    for d in mgmt:
        dg, da, dv = subst(d['g'], props), subst(d['a'], props), subst(d['v'], props)
        if d['scope'] == 'import' and d['type'] == 'pom':
            bom = effective(dg, da, dv)
            if bom is None:
                return None
            for k, val in bom['managed'].items():
                managed.setdefault(k, val)
        else:
            managed.setdefault((dg, da), dv)
    out = []
    for d in deps:
        if d['scope'] not in ('compile', 'runtime') or d['optional'] == 'true':
            continue
        dg, da = subst(d['g'], props), subst(d['a'], props)
        dv = subst(d['v'], props) if d['v'] else managed.get((dg, da))
        if not dv or '${' in dv:
            print('WARN cannot resolve version of %s:%s in %s:%s:%s' % (dg, da, g, a, v), file=sys.stderr)
            continue
        out.append((dg, da, first_version(dv), d['classifier'], d['excl']))
    return dict(packaging=m['packaging'], props=props, managed=managed, deps=out)


def excluded(g, a, excl):
    return any(eg in ('*', g) and ea in ('*', a) for (eg, ea) in excl)


def closure(roots, align=()):
    """Gradle-like: highest requested version of each g:a wins; repeat to a fixpoint.
    Returns {(g, a): version} for the nodes to list in the pom: the roots, every
    Android node and every plain jar that an Android node asks for (the deps of
    plain jars are left to Maven)."""
    root_gas = {(g, a) for (g, a, v) in roots}
    selected = {}
    for _ in range(50):
        requested, emit = {}, set(root_gas)
        for (g, a, v) in roots:
            requested[(g, a)] = vmax(requested.get((g, a)), v)
        seen, stack = set(), [((g, a), frozenset()) for (g, a, v) in roots]
        while stack:
            ga, excl = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            android = is_android(ga[0])
            if android:
                emit.add(ga)
            if not android and ga not in root_gas:
                continue  # plain jars keep Maven's own transitive resolution
            v = vmax(selected.get(ga), requested[ga])
            e = effective(ga[0], ga[1], v)
            if e is None:
                continue
            for (dg, da, dv, cl, dex) in e['deps']:
                if excluded(dg, da, excl):
                    continue
                requested[(dg, da)] = vmax(requested.get((dg, da)), dv)
                if android:
                    emit.add((dg, da))
                stack.append(((dg, da), excl | dex))
        if missing:
            fetch(missing)
            still = {m for m in missing if not os.path.exists(pom_path(*m))}
            missing.clear()
            if still:
                sys.exit('not served: ' + ', '.join(':'.join(m) for m in sorted(still)))
            continue
        for g in align:  # Gradle module metadata keeps these groups at one version; POMs do not
            top = None
            for (ng, na) in seen:
                if ng == g:
                    top = vmax(top, requested[(ng, na)])
            for (ng, na) in seen:
                if ng == g:
                    requested[(ng, na)] = top
        new = {ga: requested[ga] for ga in seen}
        if new == selected:
            return {ga: v for ga, v in selected.items() if ga in emit}
        selected = new
    sys.exit('no fixpoint')


def entry(g, a, v, scope):
    info = load(g, a, v) if is_android(g) else None
    typ = info['packaging'] if info else 'jar'
    typ = {'bundle': 'jar', 'maven-plugin': 'jar'}.get(typ, typ)
    s = '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>' % (g, a, v)
    if typ != 'jar':
        s += '<type>%s</type>' % typ
    if scope != 'compile':
        s += '<scope>%s</scope>' % scope
    if is_android(g):
        s += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    return '    ' + s + '</dependency>'


def main():
    text = open(POM).read()
    def roots(name):
        m = re.search(r'<!-- android-roots:%s(.*?)-->' % name, text, re.S)
        return [tuple(l.strip().split(':')) for l in m.group(1).split('\n') if l.strip()] if m else []
    main_roots, test_roots = roots('main'), roots('test')
    m = re.search(r'<!-- android-align:(.*?)-->', text, re.S)
    align = m.group(1).split() if m else []
    outside = re.sub(r'<!-- BEGIN generated android deps.*?<!-- END generated android deps -->', '', text, flags=re.S)
    declared = set(re.findall(r'<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', outside))
    main_sel = closure(main_roots, align)
    all_sel = closure(main_roots + test_roots, align)
    lines = []
    for ga in sorted(all_sel, key=lambda x: (not is_android(x[0]), x)):
        if ga in declared:
            continue
        scope = 'compile' if ga in main_sel else 'test'
        lines.append(entry(ga[0], ga[1], all_sel[ga], scope))
    for ga in main_sel:
        if main_sel[ga] != all_sel[ga]:
            print('NOTE %s:%s main wants %s, test closure raises it to %s' % (ga + (main_sel[ga], all_sel[ga])), file=sys.stderr)
    block = '\n'.join(lines)
    new = re.sub(r'(<!-- BEGIN generated android deps[^>]*-->\n).*?(\s*<!-- END generated android deps -->)',
                 lambda m: m.group(1) + block + "\n" + m.group(2).lstrip("\n"), text, flags=re.S)
    open(POM, 'w').write(new)
    n_aar = sum('<type>aar</type>' in l for l in lines)
    print('%d dependencies (%d AARs) written to %s' % (len(lines), n_aar, POM), file=sys.stderr)


main()
