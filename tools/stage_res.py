#!/usr/bin/env python3
"""Stages the app's and the AARs' res/ for aapt1, links them, and writes the R classes.

aapt1 predates syntax that today's AAR resources use, so copies under target/ are rewritten
(never the AARs): macros expanded, <id> as <item type="id">, repeated styleable attrs dropped,
formats off android: attrs in styleables, percent dimens as fractions, forward @id refs as @+id.
aapt1 has no navigation type: res/navigation is staged as res/xml and R gets a navigation class
with the same ids.
"""
import os, re, shutil, subprocess, sys, zipfile

T, PKG = sys.argv[1], sys.argv[2]
OWN_R = {"androidx.recyclerview"}  # R classes the project keeps in src/main/java

fw = os.path.join(T, "framework.zip")
if not os.path.exists(fw):
    with zipfile.ZipFile(fw, "w") as z:
        for n in ("resources.arsc", "AndroidManifest.xml"):
            z.write(os.path.join(T, "framework", n), n)

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID2 = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', re.S)
PCT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')


def fix_styleable(m):
    seen, out = set(), []
    body = m.group(2)
    pos = 0
    for a in ATTR.finditer(body):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        text = a.group(0)
        if name in seen:
            text = ""
        seen.add(name)
        if name.startswith("android:"):
            text = re.sub(r'\s+format="[^"]*"', "", text)
        out.append(body[pos:a.start()] + text)
        pos = a.end()
    out.append(body[pos:])
    return m.group(1) + "".join(out) + m.group(3)


def stage(src, dst, navigation=False):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    if navigation:
        for d in os.listdir(dst):
            if d.startswith("navigation"):
                os.rename(os.path.join(dst, d), os.path.join(dst, "xml" + d[len("navigation"):]))
    files = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith(".xml")]
    macros = {}
    texts = {}
    for f in files:
        s = open(f, encoding="utf-8").read()
        if "<macro" in s:
            for m in MACRO.finditer(s):
                macros[m.group(1)] = m.group(2).strip()
            s = MACRO.sub("", s)
        texts[f] = s
    for f, s in texts.items():
        if macros and "@macro/" in s:
            for _ in range(5):
                s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        if navigation:
            s = s.replace("@navigation/", "@xml/")
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            s = ID.sub(r'<item type="id" name="\1"/>', s)
            s = ID2.sub(r'<item type="id" name="\1"/>', s)
            s = STYLEABLE.sub(fix_styleable, s)
            s = PCT_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        else:
            s = re.sub(r'"@id/', '"@+id/', s)
        open(f, "w", encoding="utf-8").write(s)


res_dirs, packages = [], []
app_res = "src/main/res"
if os.path.isdir(app_res):
    stage(app_res, os.path.join(T, "res", "app"), navigation=True)
    res_dirs.append(os.path.join(T, "res", "app"))
aar_root = os.path.join(T, "aar", "main")
for name in sorted(os.listdir(aar_root)):
    d = os.path.join(aar_root, name)
    manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
    pkg = re.search(r'package="([^"]+)"', manifest).group(1)
    rtxt = os.path.join(d, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in OWN_R and pkg != PKG:
        packages.append(pkg)
    if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
        dst = os.path.join(T, "res", name)
        stage(os.path.join(d, "res"), dst)
        res_dirs.append(dst)

out = os.path.join(T, "generated-sources", "r")
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
       "-I", fw, "--custom-package", PKG, "--extra-packages", ":".join(sorted(set(packages))),
       "-J", out, "-F", os.path.join(T, "resources.ap_")]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]
for d in res_dirs:
    cmd += ["-S", d]
subprocess.run(cmd, check=True)

# R.navigation: the ids of the graphs staged as xml.
nav = set()
if os.path.isdir(app_res):
    for d in os.listdir(app_res):
        if d.startswith("navigation"):
            nav |= {f[:-4] for f in os.listdir(os.path.join(app_res, d)) if f.endswith(".xml")}
rjava = os.path.join(out, *PKG.split("."), "R.java")
s = open(rjava, encoding="utf-8").read()
m = re.search(r"public static final class xml \{(.*?)\n    \}", s, re.S)
entries = []
if m:
    entries = [l for l in m.group(1).splitlines()
               if re.search(r"int (\w+)=", l) and re.search(r"int (\w+)=", l).group(1) in nav]
s = s.rstrip()[:-1] + "    public static final class navigation {\n" + "\n".join(entries) + "\n    }\n}\n"
open(rjava, "w", encoding="utf-8").write(s)
