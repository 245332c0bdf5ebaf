#!/usr/bin/env python3
"""Rewrites an unzipped AAR's res/ into the forms Debian's aapt (not aapt2) reads: what names a
framework resource newer than aapt's API 29 dropped, <id> tags as
<item type="id">, <macro> values put in place of each @macro/ reference, and an attribute named
twice in one declare-styleable kept once, no
format given again to a framework attribute, and ids that a layout names before it defines them
written as @+id, and a fraction dimen as an item of format fraction."""
import os, re, shutil, sys

res = sys.argv[1]
# The framework names aapt knows (API 29): a line naming any other android: name is dropped.
known = set(open(sys.argv[2]).read().split()) if len(sys.argv) > 2 else None
ref = re.compile(r"(?:[@?]android:([a-z]+)/|\?android:|android:)([A-Za-z_][A-Za-z0-9_.]*)")
def unknown(text):
    return any((m.group(1) or "attr") != "id" and f"{m.group(1) or 'attr'}/{m.group(2)}" not in known
               for m in ref.finditer(text))
attribute = re.compile(r'\s+[A-Za-z_:]+="[^"]*"')
def framework_ok(line):
    """The line as aapt can read it: an element on one line that names an unknown framework
    resource is dropped whole; in a longer element, only the XML attributes that name one."""
    if not unknown(line):
        return line
    s = line.strip()
    if s.startswith("<") and (s.endswith("/>") or re.search(r"</[A-Za-z-]+>$", s)):
        return None
    return attribute.sub(lambda m: m.group(0) if not unknown(m.group(0)) else
                         ' parent=""' if m.group(0).strip().startswith("parent=") else "", line)
# Folders for API 30 and up hold what the framework gives only there: they go whole.
for d in os.listdir(res):
    if re.search(r"-v(3[0-9]|[4-9][0-9])\b", d):
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
text = {f: open(f, encoding="utf-8").read() for f in files}
macro = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
for f, s in text.items():
    macros.update((n, v.strip()) for n, v in macro.findall(s))
    text[f] = macro.sub("", s)
def expand(v, depth=0):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: expand(macros.get(m.group(1), ""), depth + 1) if depth < 20 else "", v)
def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and a.group(1) in seen and line.strip().endswith("/>"):
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)
for f, s in text.items():
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = expand(t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = t.replace('parent="android:', 'parent="@android:style/')
    if known is not None:
        t = "\n".join(l for l in map(framework_ok, t.split("\n")) if l is not None)
    if os.sep + "layout" in f:
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, t, flags=re.S)
    if t != open(f, encoding="utf-8").read():
        open(f, "w", encoding="utf-8").write(t)
