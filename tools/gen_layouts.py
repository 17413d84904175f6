#!/usr/bin/env python3
"""Writes a layout for each ViewBinding class given: the root type and the bound views with their ids and types."""
import re, sys, os
ANDROID = {'View','ViewStub','TextView','ImageView','LinearLayout','FrameLayout','Button','EditText','ProgressBar',
           'Space','ScrollView','RelativeLayout','ImageButton','CheckBox','Switch','WebView','HorizontalScrollView',
           'RadioButton','RadioGroup','SeekBar','ListView','Spinner','ViewFlipper','ViewGroup','TextureView','SurfaceView'}
def fq(name, imports):
    if name in imports: return imports[name]
    return name
def snake(cls):
    return re.sub(r'(?<!^)(?=[A-Z])', '_', cls.replace('Binding','')).lower()
out = sys.argv[1]
for path in sys.argv[2:]:
    src = open(path).read()
    cls = os.path.basename(path)[:-5]
    imports = {m.group(1).split('.')[-1]: m.group(1) for m in re.finditer(r'^import\s+([\w.]+);', src, re.M)}
    m = re.search(r'(?:public|private)\s+final\s+([\w.]+)\s+rootView\s*;', src)
    root = m.group(1) if m else 'View'
    if root == 'View' or root == 'ViewGroup': root = 'LinearLayout'
    m = re.search(r'R\.layout\.(\w+)', src)
    name = m.group(1) if m else snake(cls)
    bind = src[src.find('bind(@NonNull View'):] if 'bind(@NonNull View' in src else src
    ids = list(re.finditer(r'R\.id\.(\w+)', bind))
    views = []
    for i, mm in enumerate(ids):
        seg = bind[mm.end(): ids[i+1].start() if i + 1 < len(ids) else len(bind)]
        vid = mm.group(1)
        if any(v[0] == vid for v in views): continue
        inc = re.search(r'(\w+Binding)\.bind\(', seg)
        if inc:
            views.append((vid, None, snake(inc.group(1)))); continue
        d = re.search(r'([\w.]+)\s+\w+\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?(?:ViewBindings\.findChildViewById|\w+\.findViewById)', seg)
        if not d: views.append((vid, 'View', None)); continue
        t = d.group(2) or d.group(1)
        views.append((vid, t, None))
    def tag(t):
        t = fq(t, imports)
        return t.split('.')[-1] if t.split('.')[-1] in ANDROID else t
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % tag(root),
             '    xmlns:app="http://schemas.android.com/apk/res-auto"',
             '    android:layout_width="match_parent"', '    android:layout_height="match_parent"']
    if tag(root) in ('LinearLayout',) or root.endswith('LinearLayoutCompat'): lines.append('    android:orientation="vertical"')
    lines[-1] += '>'
    cl = tag(root).endswith('ConstraintLayout')
    til = [v[0] for v in views if v[1] and v[1].endswith('TextInputLayout')]
    edits = [v for v in views if til and v[1] and v[1].endswith('EditText')]
    prev = None
    for vid, t, inc in views:
        if (vid, t, inc) in edits: continue
        pos = ''
        if cl:
            pos = ' app:layout_constraintStart_toStartOf="parent"' + (' app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else ' app:layout_constraintTop_toTopOf="parent"')
        prev = vid
        if inc:
            lines.append('    <include android:id="@+id/%s" layout="@layout/%s"' % (vid, inc))
            lines.append('        android:layout_width="match_parent" android:layout_height="wrap_content"%s />' % pos)
        elif vid in til and edits:
            lines.append('    <%s android:id="@+id/%s"' % (tag(t), vid))
            lines.append('        android:layout_width="match_parent" android:layout_height="wrap_content"%s>' % pos)
            for e in edits:
                lines.append('        <%s android:id="@+id/%s"' % (tag(e[1]), e[0]))
                lines.append('            android:layout_width="match_parent" android:layout_height="wrap_content" />')
            lines.append('    </%s>' % tag(t))
            edits = []
        else:
            lines.append('    <%s android:id="@+id/%s"' % (tag(t), vid))
            lines.append('        android:layout_width="match_parent" android:layout_height="wrap_content"%s />' % pos)
    lines.append('</%s>' % tag(root))
    dest = os.path.join(out, name + '.xml')
    if os.path.exists(dest): print('exists', dest); continue
    open(dest, 'w').write('\n'.join(lines) + '\n')
    print(name, cls, len(views))
