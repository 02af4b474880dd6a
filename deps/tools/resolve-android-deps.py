#!/usr/bin/env python3
"""Gradle-style ("highest version wins") resolution of an AndroidX dependency closure, written
out as a FLAT Maven dependency list (every artifact with exact version, real type and a *:*
exclusion) into the helper poms android-deps/pom.xml and android-test-deps/pom.xml.

Why: AndroidX POMs (a) pin siblings with exact ranges like [1.13.0] that Maven cannot reconcile
("Could not resolve version conflict"), (b) often reference AARs without <type>aar</type> so
Maven looks for a .jar that does not exist, (c) are KMP "root" artifacts whose jar holds only
.knm metadata and whose real classes live in <name>-android (aar) or <name>-jvm (jar).
Gradle copes via module metadata; Maven does not.  Flattening sidesteps all three.

POMs are fetched with Maven itself (maven-dependency-plugin:copy, one batch per BFS level) into
the normal local repository, so only Maven Central is used.

Usage: tools/resolve-android-deps.py            (reads android-deps/roots.txt, android-test-deps/roots.txt)
roots.txt lines:  group:artifact:version   |  group:artifact  (version from a bom line)
                  bom group:artifact:version     (its versions act as Gradle-platform constraints)
                  force group:artifact:version   (wins over every request)
                  aar group:artifact             (an AAR whose POM names no packaging)
                  exclude group                  (that group and its subgroups are never followed)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from functools import cmp_to_key

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

# ---------------------------------------------------------------- versions
_QUAL = {"alpha": 1, "a": 1, "beta": 2, "b": 2, "milestone": 3, "m": 3, "rc": 4, "cr": 4,
         "snapshot": 5, "": 6, "ga": 6, "final": 6, "release": 6, "sp": 7}

def _tokens(v):
    out = []
    for t in re.findall(r"\d+|[a-zA-Z]+", v):
        out.append((1, int(t)) if t.isdigit() else (0, _QUAL.get(t.lower(), 0), t.lower()))
    return out

def vcmp(a, b):
    ta, tb = _tokens(a), _tokens(b)
    for i in range(max(len(ta), len(tb))):
        x = ta[i] if i < len(ta) else (0, 6, "")
        y = tb[i] if i < len(tb) else (0, 6, "")
        if x[0] != y[0]:  # number vs qualifier: number is newer, except vs "sp"
            return 1 if x[0] == 1 else -1
        if x != y:
            return 1 if x > y else -1
    return 0

def vmax(vs):
    return sorted(vs, key=cmp_to_key(vcmp))[-1]

def norm_version(v):
    v = v.strip()
    m = re.fullmatch(r"\[([^,\]]+)\]", v)
    if m:
        return m.group(1)
    m = re.fullmatch(r"[\[(]([^,]*),([^\])]*)[\])]", v)
    if m:  # range: take the lower bound (or upper if no lower)
        return (m.group(1) or m.group(2)).strip()
    return v

# ---------------------------------------------------------------- poms
def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(coords):
    """Download POMs for coords (list of (g,a,v)) with maven-dependency-plugin:copy."""
    need = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not need:
        return
    def run(batch):
        items = "".join(
            f"<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<type>pom</type></artifactItem>" for g, a, v in batch)
        with tempfile.TemporaryDirectory() as d:
            with open(os.path.join(d, "pom.xml"), "w") as f:
                f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>pomfetch</artifactId><version>1</version><build><plugins><plugin>
<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<configuration><outputDirectory>{d}/out</outputDirectory><artifactItems>{items}</artifactItems></configuration>
</plugin></plugins></build></project>""")
            r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:copy"],
                               stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
            return r.returncode == 0
    if not run(need):
        for c in need:  # one by one, to find the missing ones
            if not os.path.exists(pom_path(*c)) and not run([c]):
                print(f"WARNING: no POM for {':'.join(c)}", file=sys.stderr)

class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        p = pom_path(g, a, v)
        if not os.path.exists(p):
            fetch([(g, a, v)])
        self.ok = os.path.exists(p)
        self.deps, self.managed, self.props, self.packaging = [], {}, {}, "jar"
        if not self.ok:
            return
        root = ET.parse(p).getroot()
        def t(el, name, default=None):
            x = el.find(NS + name)
            return x.text.strip() if x is not None and x.text else default
        parent = root.find(NS + "parent")
        pp = None
        if parent is not None:
            pg, pa, pv = t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version")
            pp = Pom.load(pg, pa, pv)
            self.props.update(pp.props)
            self.managed.update(pp.managed)
        self.packaging = t(root, "packaging", "jar")
        pe = root.find(NS + "properties")
        if pe is not None:
            for c in pe:
                self.props[c.tag.replace(NS, "")] = (c.text or "").strip()
        self.props.update({"project.version": v, "version": v, "project.groupId": g,
                           "pom.version": v, "project.parent.version": pp.v if pp else v})
        dm = root.find(NS + "dependencyManagement")
        if dm is not None:
            for d in dm.iter(NS + "dependency"):
                dg, da, dv = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId")), self.sub(t(d, "version", ""))
                if t(d, "scope") == "import":
                    bom = Pom.load(dg, da, norm_version(dv))
                    for k, vv in bom.managed.items():
                        self.managed.setdefault(k, vv)
                elif dv:
                    self.managed[(dg, da)] = norm_version(dv)
        deps = root.find(NS + "dependencies")
        if deps is not None:
            for d in deps.findall(NS + "dependency"):
                scope = t(d, "scope", "compile")
                if scope in ("test", "provided", "system") or t(d, "optional") == "true":
                    continue
                dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
                dv = self.sub(t(d, "version", "")) or self.managed.get((dg, da))
                if not dv:
                    print(f"WARNING: {g}:{a}:{v} -> {dg}:{da} has no version", file=sys.stderr)
                    continue
                ex = set()
                exs = d.find(NS + "exclusions")
                if exs is not None:
                    for e in exs.findall(NS + "exclusion"):
                        ex.add((self.sub(t(e, "groupId")), self.sub(t(e, "artifactId"))))
                self.deps.append((dg, da, norm_version(dv), ex))

    def sub(self, s):
        if s is None:
            return s
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    def kmp_root(self):
        """A KMP root whose own jar is only .knm metadata: it depends on <a>-android / <a>-jvm."""
        return any(dg == self.g and da in (self.a + "-android", self.a + "-jvm") and dv == self.v
                   for dg, da, dv, _ in self.deps)

# ---------------------------------------------------------------- resolution
FORCED = {}
AARS = set()  # (group, artifact) whose POM does not say <packaging>aar</packaging>
EXCLUDED = []  # group prefixes never followed (KMP jars that Gradle maps to their androidx twins)

def read_roots(path):
    roots, boms = [], []
    for line in open(path):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("bom "):
            boms.append(tuple(line[4:].strip().split(":")))
        elif line.startswith("aar "):
            AARS.add(tuple(line[4:].strip().split(":")))
        elif line.startswith("exclude "):
            EXCLUDED.append(line[8:].strip())
        elif line.startswith("force "):
            g, a, v = line[6:].strip().split(":")
            FORCED[(g, a)] = v
        else:
            roots.append(tuple(line.split(":")))
    return roots, boms

def resolve(roots, constraints):
    """roots: list of (g,a,v); constraints: {(g,a): v} applied only when (g,a) is reachable.
    Repeats a traversal with the currently selected (= highest requested) versions until no new
    version request or constraint shows up: requests only grow, so this terminates."""
    requested = {}
    for g, a, v in roots:
        requested.setdefault((g, a), set()).add(v)
    def pick(ga):
        if ga in FORCED:
            return FORCED[ga]
        vs = set(requested.get(ga, ()))
        if ga in constraints:
            vs.add(constraints[ga])
        return vmax(vs)
    while True:
        grew = False
        selected = {ga: pick(ga) for ga in requested}
        seen, frontier = set(), [(g, a, frozenset()) for g, a, _ in roots]
        while frontier:
            fetch(sorted({(g, a, selected[(g, a)]) for g, a, _ in frontier}))
            nxt = []
            for g, a, excl in frontier:
                if (g, a) in seen:
                    continue
                seen.add((g, a))
                pom = Pom.load(g, a, selected[(g, a)])
                for (mg, ma), mv in pom.managed.items():  # Gradle constraints on same-group siblings
                    if mg == g and re.match(r"\d", mv):
                        old = constraints.get((mg, ma))
                        if old is None or vcmp(mv, old) > 0:
                            constraints[(mg, ma)] = mv
                            grew = grew or (mg, ma) in requested
                for dg, da, dv, ex in pom.deps:
                    if (dg, da) in excl or (dg, "*") in excl or ("*", "*") in excl:
                        continue
                    if any(dg == e or dg.startswith(e + ".") for e in EXCLUDED):
                        continue
                    vs = requested.setdefault((dg, da), set())
                    if dv not in vs:
                        vs.add(dv)
                        grew = True
                    if (dg, da) not in selected:
                        selected[(dg, da)] = pick((dg, da))
                    if (dg, da) not in seen:
                        nxt.append((dg, da, excl | frozenset(ex)))
            frontier = nxt
        if not grew and all(selected[ga] == pick(ga) for ga in seen):
            return {ga: selected[ga] for ga in seen}, None

def artifact_type(g, a, v):
    pom = Pom.load(g, a, v)
    if not pom.ok:
        return "jar"
    if pom.packaging == "pom" or pom.kmp_root():
        return None  # nothing to put on a class path
    return "aar" if pom.packaging == "aar" or (g, a) in AARS else "jar"

# ---------------------------------------------------------------- output
def render(sel, only=None):
    lines = []
    for (g, a), v in sorted(sel.items()):
        # a KMP root's POM can name only one platform artifact; where both X-android (what Gradle
        # would pick for Android) and X-jvm got in, keep X-android only
        if a.endswith("-jvm") and (g, a[:-4] + "-android") in sel:
            continue
        if only is not None and (g, a) not in only:
            continue
        if g == "org.robolectric" and a == "android-all":
            continue
        t = artifact_type(g, a, v)
        if t is None:
            continue
        typ = "<type>aar</type>" if t == "aar" else ""
        opt = "<optional>true</optional>" if t == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{opt}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    return "\n".join(lines)

def splice(pom_file, body):
    src = open(pom_file).read()
    new, n = re.subn(r"(<!-- BEGIN GENERATED[^>]*-->)(?:\n.*?)??(\n[ \t]*<!-- END GENERATED -->)",
                     lambda m: m.group(1) + "\n" + body + m.group(2), src, flags=re.S)
    if n != 1:
        sys.exit(f"no BEGIN/END GENERATED markers in {pom_file}")
    open(pom_file, "w").write(new)

def main():
    main_roots, main_boms = read_roots(os.path.join(ROOT, "android-deps", "roots.txt"))
    test_roots, test_boms = read_roots(os.path.join(ROOT, "android-test-deps", "roots.txt"))
    constraints = {}
    for b in main_boms + test_boms:
        for ga, v in Pom.load(*b).managed.items():
            constraints[ga] = v
    def fill(roots):
        out = []
        for r in roots:
            if len(r) == 2:
                if r not in constraints:
                    sys.exit(f"no version for {':'.join(r)} and no bom manages it")
                r = (r[0], r[1], constraints[r])
            out.append(r)
        return out
    main_roots, test_roots = fill(main_roots), fill(test_roots)
    # one resolution over main+test, so both helper jars agree on every version
    combined, _ = resolve(main_roots + test_roots, dict(constraints))
    main_only, _ = resolve(main_roots, dict(constraints))
    main_set = set(main_only)
    main_sel = {ga: combined[ga] for ga in main_set}
    test_sel = {ga: v for ga, v in combined.items() if ga not in main_set}
    bumped = [f"{g}:{a} {main_only[(g, a)]} -> {combined[(g, a)]}" for g, a in main_set
              if main_only[(g, a)] != combined[(g, a)]]
    # copy-dependencies names each AAR's directory artifactId-version-aar (no groupId)
    for sel in (main_sel, test_sel):
        names = {}
        for (g, a), v in sel.items():
            if artifact_type(g, a, v) == "aar":
                names.setdefault(f"{a}-{v}", []).append(g)
        for n, gs in names.items():
            if len(gs) > 1:
                print(f"WARNING: AARs {gs} share the directory name {n}-aar; split them across helper modules")
    splice(os.path.join(ROOT, "android-deps", "pom.xml"), render(main_sel))
    splice(os.path.join(ROOT, "android-test-deps", "pom.xml"), render(test_sel))
    n_aar = sum(1 for (g, a), v in main_sel.items() if artifact_type(g, a, v) == "aar")
    n_aar_t = sum(1 for (g, a), v in test_sel.items() if artifact_type(g, a, v) == "aar")
    print(f"main: {len(main_sel)} artifacts ({n_aar} aar); test-only: {len(test_sel)} ({n_aar_t} aar)")
    for b in bumped:
        print("  raised by test closure:", b)

if __name__ == "__main__":
    main()
