"""Rewrites the few AAR resource forms that Debian's aapt 1 refuses (see ../shared build notes):
<id name="x"/> in values, format= on android: attrs and repeated attrs in a declare-styleable,
and @id/x names that layouts use before their @+id/x (each declared as an id in values)."""
import os
import re
import sys

root = sys.argv[1]
for aar in sorted(os.listdir(root)):
    res = os.path.join(root, aar, "res")
    if not os.path.isdir(res):
        continue
    used, defined = set(), set()
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = text
            if folder.startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr[^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', new)

                def dedupe(match):
                    seen = set()

                    def keep(attr):
                        key = attr.group(1)
                        if key in seen:
                            return ""
                        seen.add(key)
                        return attr.group(0)
                    return re.sub(r'<attr name="([^"]+)"[^>]*/>', keep, match.group(0))
                new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
            defined.update(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', new))
            defined.update(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', new))
            used.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', new))
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)
    missing = sorted(used - defined)
    if missing:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_declared_ids.xml"), "w", encoding="utf-8") as f:
            f.write("<resources>\n")
            f.writelines('    <item type="id" name="%s"/>\n' % name for name in missing)
            f.write("</resources>\n")
