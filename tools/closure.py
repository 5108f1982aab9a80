#!/usr/bin/env python3
"""Dev-time tool (the build does not run it): computes the flat Android dependency closure of the
app's root libraries and writes it between the DEPS markers of aar-deps/pom.xml.

Maven can't resolve the androidx graph itself (Gradle strict versions published as ranges, AAR-only
artifacts named without <type>aar</type>, KMP roots), so this reads each module's Gradle metadata
(.module, falling back to the POM), follows the Android runtime variant ("available-at" included),
keeps the highest version asked for each group:artifact, and lists every artifact with its type.
Usage: python3 tools/closure.py
"""
import json, re, sys, urllib.request, xml.etree.ElementTree as ET
from pathlib import Path

REPO = 'https://repo1.maven.org/maven2'
KOTLIN = '2.0.21'
ROOTS = [
    'androidx.activity:activity-compose:1.9.3',
    'androidx.compose.material3:material3-android:1.3.1',
    'androidx.compose.ui:ui-android:1.7.5',
    'androidx.compose.material:material-icons-extended-android:1.7.8',
    'androidx.navigation:navigation-compose:2.8.5',
    'androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7',
    'androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7',
    'androidx.lifecycle:lifecycle-service:2.8.7',
    'androidx.room:room-runtime-android:2.7.0',
    'androidx.sqlite:sqlite-framework-android:2.5.0',
    'androidx.work:work-runtime:2.10.0',
    'androidx.datastore:datastore-preferences-android:1.1.1',
    'androidx.media3:media3-exoplayer:1.4.1',
    'androidx.startup:startup-runtime:1.1.1',
    'androidx.profileinstaller:profileinstaller:1.3.1',
    'io.coil-kt.coil3:coil-compose-android:3.0.4',
    'com.squareup.okhttp3:okhttp:4.12.0',
    'org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.7.3',
    'org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1',
]
SKIP_GROUPS = ('org.jetbrains.compose.',)  # JetBrains Compose redirects to the androidx artifacts
SKIP = {('androidx.room', 'room-ktx')}  # merged into room-runtime from 2.7 on, and not served at 2.7


def fetch(path):
    try:
        with urllib.request.urlopen(f'{REPO}/{path}', timeout=60) as r:
            return r.read()
    except Exception:
        return None


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (1, p) for p in re.split(r'[.\-]', v)]


def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


def pick(version):
    if isinstance(version, dict):
        version = version.get('strictly') or version.get('requires') or version.get('prefers')
    return version.strip('[]()').split(',')[0] if version else None


def served(g, a, v):
    """v, or the next stable version that Maven Central serves (it lacks some androidx versions)."""
    if fetch(base(g, a, v) + '.pom'):
        return v
    meta = (fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml") or b'').decode()
    later = sorted((x for x in re.findall(r'<version>([^<]+)', meta)
                    if vkey(x) > vkey(v) and not re.search(r'alpha|beta|rc', x)), key=vkey)
    if not later:
        sys.exit(f'not served: {g}:{a}:{v}')
    return later[0]


def module(g, a, v):
    """(type, [(g, a, v)], [(g, a, v) constraints]) of the Android runtime variant."""
    raw = fetch(base(g, a, v) + '.module')
    if raw:
        d = json.loads(raw)
        variants = [x for x in d['variants'] if x.get('attributes', {}).get('org.gradle.usage') == 'java-runtime'
                    and x.get('attributes', {}).get('org.gradle.category', 'library') == 'library']
        for platform in ('androidJvm', 'jvm', None):
            vs = [x for x in variants if x.get('attributes', {}).get('org.jetbrains.kotlin.platform.type') == platform]
            if vs:
                x = vs[0]
                if 'available-at' in x:
                    t = x['available-at']
                    return 'redirect', [(t['group'], t['module'], t['version'])], []
                files = [f['url'] for f in x.get('files', [])]
                kind = 'aar' if any(f.endswith('.aar') for f in files) else 'jar' if files else 'pom'
                deps = [(y['group'], y['module'], pick(y.get('version'))) for y in x.get('dependencies', [])]
                cons = [(y['group'], y['module'], pick(y.get('version'))) for y in x.get('dependencyConstraints', [])]
                return kind, [z for z in deps if z[2]], [z for z in cons if z[2]]
    raw = fetch(base(g, a, v) + '.pom')
    if not raw:
        sys.exit(f'not found: {g}:{a}:{v}')
    root = ET.fromstring(raw)
    ns = {'m': root.tag.split('}')[0].strip('{')} if root.tag.startswith('{') else {'m': ''}
    q = (lambda p: p.replace('m:', '')) if not ns['m'] else (lambda p: p)
    kind = root.findtext(q('m:packaging'), 'jar', ns)
    deps = []
    for dep in root.findall(q('m:dependencies/m:dependency'), ns):
        scope = dep.findtext(q('m:scope'), 'compile', ns)
        if scope in ('test', 'provided', 'system') or dep.findtext(q('m:optional'), 'false', ns) == 'true':
            continue
        deps.append((dep.findtext(q('m:groupId'), None, ns), dep.findtext(q('m:artifactId'), None, ns),
                     pick(dep.findtext(q('m:version'), None, ns))))
    return ('aar' if kind == 'aar' else 'jar' if kind in ('jar', 'bundle') else 'pom'), [z for z in deps if z[2]], []


def main():
    chosen, kinds, seen, constraints = {}, {}, {}, {}
    todo = [tuple(r.split(':')) for r in ROOTS]
    while todo:
        g, a, v = todo.pop()
        if g.startswith(SKIP_GROUPS) or (g, a) in SKIP:
            continue
        key = (g, a)
        v = max([v, chosen.get(key, v), constraints.get(key, v)], key=vkey)
        if g == 'org.jetbrains.kotlin' and a.startswith('kotlin-stdlib'):
            v = KOTLIN
        if (g, a, v) not in seen:
            v = served(g, a, v)
        if chosen.get(key) == v and (g, a, v) in seen:
            continue
        chosen[key] = v
        if (g, a, v) not in seen:
            seen[(g, a, v)] = module(g, a, v)
        kind, deps, cons = seen[(g, a, v)]
        kinds[key] = kind
        for c in cons:
            if not c[0].startswith(SKIP_GROUPS):
                constraints[(c[0], c[1])] = max([c[2], constraints.get((c[0], c[1]), c[2])], key=vkey)
                if (c[0], c[1]) in chosen and vkey(constraints[(c[0], c[1])]) > vkey(chosen[(c[0], c[1])]):
                    todo.append((c[0], c[1], constraints[(c[0], c[1])]))
        todo.extend(deps)
    lines = []
    for (g, a), v in sorted(chosen.items()):
        if kinds[(g, a)] in ('pom', 'redirect'):
            continue
        t = '<type>aar</type>' if kinds[(g, a)] == 'aar' else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                     '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom = Path(__file__).resolve().parent.parent / 'aar-deps' / 'pom.xml'
    text = pom.read_text()
    start, end = text.index('<!-- DEPS-BEGIN'), text.index('<!-- DEPS-END -->')
    start = text.index('\n', start) + 1
    pom.write_text(text[:start] + '\n'.join(lines) + '\n    ' + text[end:])
    print(f'{len(lines)} artifacts, {sum(1 for k in kinds.values() if k == "aar")} aar')


if __name__ == '__main__':
    main()
