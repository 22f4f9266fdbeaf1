#!/usr/bin/env python3
"""Writes the plainest working resources that the code names and src/main/res lacks (run from the repo root).

- layouts from the committed binding classes: a ViewDataBinding Impl gives the root type and tag, the tagged views
  (binding_N), the views with ids and the <include>s; a plain ViewBinding gives the root type and the ids. Layouts
  that no binding class describes get an empty FrameLayout.
- values (strings, colours, dimens, styles, styleables, attrs, ids, bools) from the names in R.java files and
  R.<type>.<name> references; each name is turned into a readable value (dp_12 -> 12dp, color0084F4 -> #0084F4,
  repeat_every_day -> "Repeat every day", dow_mon -> "Mon"); a string gets the format arguments its callers pass.
- drawables and mipmaps: a small PNG each, one solid shape whose colour and form the name picks (art()); fonts: a
  copy of DejaVu Sans.
Existing resources are never overwritten: hand-written ones win.
"""
import colorsys, glob, hashlib, os, re, struct, sys, zlib
from collections import defaultdict

SRC = 'src/main/java'
RES = 'src/main/res'
FONT = '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf'
A = 'http://schemas.android.com/apk/res/android'


def existing(files=None):
    have = defaultdict(set)
    for f in files or glob.glob(RES + '/*/*'):
        d = os.path.basename(os.path.dirname(f)).split('-')[0]
        if d == 'values':
            body = open(f).read()
            for st, inner in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', body, re.S):
                for a in re.findall(r'<attr name="([\w:]+)"', inner):
                    have['styleable'].add(st + '_' + a.replace(':', '_'))
            found = re.findall(r'<(?:item type="(\w+)"|([\w-]+)) name="([^"]+)"', open(f).read())
            found += [('id', '', n) for n in re.findall(r'<item name="([^"]+)" type="id"', body)]
            for t, n in [(m[0] or m[1], m[2]) for m in found]:
                t = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}.get(t, t)
                have[t].add(n.replace('.', '_'))
        else:
            have[d].add(os.path.splitext(os.path.basename(f))[0])
            if d == 'layout' or d == 'menu':
                for i in re.findall(r'@\+id/(\w+)', open(f, errors='ignore').read()):
                    have['id'].add(i)
    return have


def library_names(path):
    """names the AARs already give (an R.java that aapt wrote without the app's placeholders)"""
    have, cur = defaultdict(set), None
    if path and os.path.exists(path):
        for line in open(path):
            m = re.search(r'class (\w+)\s*(?:extends [\w.]+ )?\{', line)
            if m and m.group(1) != 'R':
                cur = m.group(1)
                continue
            m = re.search(r'public static (?:final )?int(\[\])? (\w+)\s*=', line)
            if m and cur:
                have[cur].add(m.group(2))
    return have


def wanted():
    need = defaultdict(set)
    for f in glob.glob(SRC + '/**/R.java', recursive=True):
        cur = None
        for line in open(f):
            m = re.search(r'class (\w+)\s*\{', line)
            if m and m.group(1) != 'R':
                cur = m.group(1)
                continue
            m = re.search(r'public static (?:final )?int(\[\])? (\w+)\s*=', line)
            if m and cur:
                need[cur].add(m.group(2))
    ref = re.compile(r'(?<!android\.)(?<![\w])(?:[A-Z][A-Za-z]*)?R\.(anim|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|'
                     r'mipmap|raw|string|style|styleable|xml|array)\.(\w+)')
    for f in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*.java', recursive=True):
        if f.endswith('/R.java'):
            continue
        for t, n in ref.findall(open(f, errors='ignore').read()):
            need[t].add(n)
    return need


def named_in_res(need, lib):
    """strings, pictures, colours and dimens that the resource files name (a layout's @string/day, @drawable/x)"""
    for f in glob.glob(RES + '/*/*.xml'):
        for t, n in re.findall(r'"@(string|drawable|mipmap|color|dimen)/(\w+)"', open(f, errors='ignore').read()):
            if n not in lib[t]:
                need[t].add(n)


# ---------------------------------------------------------------- layouts from binding classes
def xml_tag(t):
    t = t.strip()
    if re.match(r'android\.(widget|view|webkit)\.[A-Z]\w*$', t):
        return t.rsplit('.', 1)[1], None
    parts = t.split('.')
    for i, p in enumerate(parts[:-1]):
        if p[:1].isupper():   # nested class
            return 'view', '.'.join(parts[:i + 1]) + '$' + '$'.join(parts[i + 1:])
    return t, None


def snake(name):
    return re.sub(r'(?<!^)(?=[A-Z])', '_', name).lower()


def binding_fields(text):
    """(type, name) of the public final fields, in declaration order."""
    body = text[text.index(' class '):]
    return re.findall(r'public final ([\w.<>]+) (\w+);', body)


def imports(text):
    return {i.rsplit('.', 1)[1]: i for i in re.findall(r'^import ([\w.]+);', text, re.M)}


def fq(t, imp, pkg):
    if '.' in t:
        return t
    return imp.get(t, 'android.widget.' + t if t in ('TextView', 'ImageView', 'Button', 'EditText') else t)


class Node:
    def __init__(self, kind, idx=None, id_=None, tag=None, layout=None):
        self.kind, self.idx, self.id, self.tag, self.layout, self.children = kind, idx, id_, tag, layout, []


def render(node, depth, root=False):
    pad = '    ' * depth
    if node.layout:
        s = f'{pad}<include\n{pad}    android:id="@+id/{node.id}"\n{pad}    layout="@layout/{node.layout}"\n' \
            f'{pad}    android:layout_width="match_parent"\n{pad}    android:layout_height="wrap_content" />\n'
        return s
    tag, cls = xml_tag(node.kind)
    attrs = []
    if root:
        attrs.append(f'xmlns:android="{A}"')
    if cls:
        attrs.append(f'class="{cls}"')
    if node.id:
        attrs.append(f'android:id="@+id/{node.id}"')
    w, h = ('match_parent', 'match_parent') if root else ('match_parent', 'wrap_content')
    attrs += [f'android:layout_width="{w}"', f'android:layout_height="{h}"']
    if node.tag:
        attrs.append(f'android:tag="{node.tag}"')
    if root and tag in ('LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat'):
        attrs.append('android:orientation="vertical"')
    head = f'{pad}<{tag}\n' + ''.join(f'{pad}    {a}\n' for a in attrs)
    if not node.children:
        return head.rstrip('\n') + ' />\n'
    return head.rstrip('\n') + '>\n\n' + '\n'.join(render(c, depth + 1) for c in node.children) + f'\n{pad}</{tag}>\n'


def layout_from_impl(name, folder, impl, base):
    imp = imports(base)
    fields = binding_fields(base)
    ids = {int(i): n for n, i in re.findall(r'sViewsWithIds\.put\([\w.]*R\.id\.(\w+),\s*(\d+)\)', impl)}
    incs = []
    for p, names, idxs in re.findall(r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', impl):
        for n, i in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', idxs)):
            incs.append((int(p), n, int(i)))
    m = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', impl, re.S)
    casts = re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]|new androidx\.databinding\.ViewStubProxy\(\(([\w.]+)\) bindings\[(\d+)\]\)|(null)',
                       m.group(1) if m else '')
    types, field_at = {}, {}
    for (t, i, vt, vi, nul), (ft, fn) in zip(casts, fields):
        if nul:
            continue
        idx = int(i or vi)
        types[idx] = t or vt
        field_at[idx] = fn
    for t, i in re.findall(r'this\.mboundView\d+ = \(([\w.]+)\) bindings\[(\d+)\];', impl):
        types[int(i)] = t
    root_t = types.get(0) or re.search(r'private final ([\w.]+) mboundView0;', impl).group(1) \
        if 0 in types or 'mboundView0;' in impl else 'android.widget.FrameLayout'
    nodes = {0: Node(root_t, 0, ids.get(0), f'{folder}/{name}_0')}
    inc_idx = {i: (p, n) for p, n, i in incs}
    for idx in sorted(set(types) | set(ids) | set(inc_idx)):
        if idx == 0:
            continue
        if idx in inc_idx:
            nodes[idx] = Node(None, idx, field_at.get(idx, inc_idx[idx][1]), layout=inc_idx[idx][1])
        else:
            t = fq(types.get(idx, 'android.view.View'), imp, '')
            if idx in ids:
                nodes[idx] = Node(t, idx, ids[idx])
            else:
                nodes[idx] = Node(t, idx, field_at.get(idx), f'binding_{idx}')
    for idx, n in sorted(nodes.items()):
        if idx == 0:
            continue
        parent = inc_idx[idx][0] if idx in inc_idx else 0
        nodes.get(parent, nodes[0]).children.append(n)
    # an indexed parent of an include that is not a ViewGroup would not inflate: keep it a FrameLayout then
    return '<?xml version="1.0" encoding="utf-8"?>\n' + render(nodes[0], 0, True)


STACKED = ('FrameLayout', 'androidx.cardview.widget.CardView', 'com.google.android.material.card.MaterialCardView')
HELPERS = ('Guideline', 'Barrier', 'Group', 'Flow', 'Layer')
PLACED = ('layout_below', 'layout_above', 'layout_alignParent', 'layout_center', 'layout_toEndOf', 'layout_toStartOf',
          'layout_toLeftOf', 'layout_toRightOf', 'layout_align')


def elements(xml):
    """each element's tag, open-tag span, attribute end, element end and children, from the text"""
    root, stack = None, []
    for m in re.finditer(r'<!--.*?-->|<([/?!]?)([\w.$:-]+)((?:\s+[\w:]+\s*=\s*"[^"]*")*)\s*(/?)>', xml, re.S):
        if m.group(0).startswith('<!--') or m.group(1) in ('?', '!'):
            continue
        if m.group(1) == '/':
            stack.pop()['end'] = m.end()
            continue
        e = {'tag': m.group(2), 'start': m.start(), 'attr_end': m.end(3), 'attrs': dict(re.findall(r'([\w:]+)\s*=\s*"([^"]*)"', m.group(3))),
             'children': [], 'end': m.end()}
        (stack[-1]['children'] if stack else []).append(e)
        root = root or e
        if not m.group(4):
            stack.append(e)
    return root


IMAGES = ('ImageView', 'AppCompatImageView', 'ShapeableImageView', 'ImageButton', 'AppCompatImageButton', 'CircleImageView')
TEXTS = ('TextView', 'Button', 'AppCompatTextView', 'AppCompatButton', 'MaterialButton', 'MaterialTextView')
GROUPS = ('LinearLayout', 'LinearLayoutCompat', 'FrameLayout', 'ConstraintLayout', 'RelativeLayout', 'CardView', 'MaterialCardView')
_words = []
GENERIC = {'container', 'content', 'main', 'root', 'parent', 'view', 'row', 'item', 'label', 'header', 'body', 'top',
           'bottom', 'layout', 'background', 'tab', 'pack'}
JAVA = {'continue', 'goto', 'new', 'default', 'private', 'public', 'do', 'for', 'if', 'else', 'case', 'switch', 'break', 'return',
        'class', 'this', 'final', 'static', 'try', 'catch', 'throw', 'while', 'import', 'package', 'super', 'int', 'char'}   # no R field


def words():
    """the string names there are, the ids whose views the code makes clickable, each code file's text, and the
    layouts that include each layout"""
    if not _words:
        clicked, code = set(), {}
        for f in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*Impl.java', recursive=True):
            code[f] = open(f, errors='ignore').read()
            clicked |= set(re.findall(r'\b(\w+)\.(?:setOnClickListener|debounceClick|blockSpamClick)\b', code[f]))
        parents = defaultdict(set)   # the layouts that include each layout
        for f in glob.glob(RES + '/layout*/*.xml'):
            for n in re.findall(r'layout="@layout/(\w+)"', open(f, errors='ignore').read()):
                parents[n].add(os.path.basename(f)[:-4])
        _words.extend([existing()['string'], clicked, code, parents])
    return _words


def sets_text(name, view_id, image=False):
    """whether the code that binds the layout, or a layout that includes it, sets the view's text (or picture)"""
    names, parents = {name}, words()[3]
    while True:
        more = set().union(*(parents[n] for n in names)) - names
        if not more:
            break
        names |= more
    classes = {''.join(w.title() for w in n.split('_')) + 'Binding' for n in names}
    sets = r'setImage\w*\(|load\w*\(|background\s*=[^=]' if image else r'text\s*=[^=]|setText\w*\('
    at = re.compile(rf'\b{view_id}\b\??\.(?:{sets}|(?:run|apply|also|with)\s*\{{[^}}]*\b(?:{sets}))'
                    rf'|set(?:Text|Image\w*)\(this\.{view_id}\b|(?:listOf|arrayOf|into)\([^)]*\b{view_id}\b')
    if re.search(rf'set(?:TextViewText|ImageViewResource|ImageViewBitmap)\(\s*R\.id\.{view_id}\b', ''.join(words()[2].values())):
        return True   # a widget's RemoteViews
    return any(at.search(t) for t in words()[2].values() if any(c in t for c in classes))


def word(view_id, name=None):
    """the string named after a view's id without its kind (tvCancel, btnCancel, llCancel -> cancel), if there is one;
    given the layout's name, a new string from the id when the code never sets the view's text (tvCalendarApp ->
    calendar_app, "Calendar app")"""
    w = snake(re.sub(r'^(tv|txt|btn|bt|ll|fl|cl|rl|cv|view)(?=[A-Z])', '', view_id))
    have = next((n for n in (w, re.sub(r'_(button|now)$', '', w)) if n in words()[0]), None)
    w = re.sub(r'([A-Z]+)(?=[A-Z][a-z]|$)', lambda m: '_' + m.group(1).lower(), re.sub(r'^(tv|txt|btn|bt|ll)(?=[A-Z])', '', view_id))
    w = re.sub(r'(?<!^)(?<!_)(?=[A-Z])', '_', w).lower().strip('_')
    w = re.sub(r'_(badge|button)$', '', re.sub(r'^title_(?=.)', '', w))   # tvTitleSubtask -> subtask, tvFreeTrialBadge
    if have or not name or not re.match(r'(tv|txt|btn|bt|ll)[A-Z]', view_id) or re.search(r'\d$|^(text|temp)', w) \
            or w in GENERIC or w in JAVA or sets_text(name, view_id):
        return have
    return w


def picture(view_id):
    """the picture named after a clickable image view's id (ivClose -> ic_close, backButton -> ic_back)"""
    return 'ic_' + re.sub(r'_button$', '', snake(re.sub(r'^(iv|im|img|ib|imv|btn|bt|tv|view)(?=[A-Z])', '', view_id)))


def arrange(xml, name):
    """lays the children of generated layouts out one after another: each ConstraintLayout child without a constraint
    goes below the one before it, each unplaced RelativeLayout child below the one before, the children of a FrameLayout
    or card go in a vertical LinearLayout, and a LinearLayout of full-width children is vertical; the root of a row or part
    (not an activity, fragment or pager page) wraps its content and a plain View is a 1dp line. A text view or an
    empty clickable group named after a string (tvCancel, llStop) shows that string, or a new string from its id when the
    code never sets its text (tvCalendarApp -> "Calendar app"); an image view that the code makes clickable and never
    fills shows a 32dp picture named after its id (ivClose -> ic_close); a Slider gets a range of 0..100."""
    root = elements(xml)
    edits = []   # (position, text to insert)
    ids = {}
    count = [0]

    def add(e, attr):
        pad = re.search(r'\n([ \t]*)[^\n]*$', xml[:e['attr_end']])
        edits.append((e['attr_end'], '\n' + (pad.group(1) if pad else '    ') + attr))

    def swap(e, old, new, side='height'):   # the element's layout_height (or width)
        at = xml.index(f'android:layout_{side}="{old}"', e['start'])
        edits.append((at, f'android:layout_{side}="{new}"\x05'))

    def ref(e):
        if 'android:id' not in e['attrs']:
            if id(e) not in ids:
                ids[id(e)] = f'{name}_v{len(ids) + 1}'
                add(e, f'android:id="@+id/{ids[id(e)]}"')
            return ids[id(e)]
        return e['attrs']['android:id'].split('/')[-1]

    def full(e):
        return e['attrs'].get('android:layout_width') == e['attrs'].get('android:layout_height') == 'match_parent'

    def walk(e):
        kids = [c for c in e['children'] if c['tag'] not in ('requestFocus', 'tag')]
        short = e['tag'].rsplit('.', 1)[-1]
        if short == 'ConstraintLayout':
            prev = None
            for c in kids:
                if c['tag'].rsplit('.', 1)[-1] in HELPERS:
                    continue
                if not any('layout_constraint' in k for k in c['attrs']) and not full(c):
                    add(c, f'app:layout_constraintTop_toBottomOf="@id/{ref(prev)}"' if prev else
                        'app:layout_constraintTop_toTopOf="parent"')
                    add(c, 'app:layout_constraintStart_toStartOf="parent"')
                    add(c, 'app:layout_constraintEnd_toEndOf="parent"')
                    count[0] += 1
                if not full(c):
                    prev = c
        elif short == 'RelativeLayout':
            for prev, c in zip(kids, kids[1:]):
                if not any(k.startswith('android:' + p) for k in c['attrs'] for p in PLACED):
                    add(c, f'android:layout_below="@id/{ref(prev)}"')
        elif e['tag'] in STACKED and len(kids) > 1 and not any(c['tag'] == 'include' or 'android:layout_gravity' in c['attrs']
                                                              for c in kids):
            pad = re.search(r'([ \t]*)$', xml[:kids[0]['start']]).group(1)
            edits.append((kids[0]['start'] - len(pad), f'{pad}<LinearLayout\n{pad}    android:layout_width="match_parent"\n'
                          f'{pad}    android:layout_height="wrap_content"\n{pad}    android:orientation="vertical">\x01\n\n'))
            edits.append((kids[-1]['end'], f'\n\n\x02{pad}</LinearLayout>'))
        elif short in ('LinearLayout', 'LinearLayoutCompat') and len(kids) > 1 and 'android:orientation' not in e['attrs'] \
                and all(c['attrs'].get('android:layout_width') == 'match_parent' for c in kids):
            add(e, 'android:orientation="vertical"')
        vid = e['attrs'].get('android:id', '').split('/')[-1]
        if short in TEXTS and 'android:text' not in e['attrs'] and word(vid, name):
            add(e, f'android:text="@string/{word(vid, name)}"')
        if short in GROUPS and not e['children'] and vid in words()[1] and word(vid, name) and xml[e['attr_end']:e['end']].strip() == '/>':
            pad = re.search(r'\n([ \t]*)<[^\n]*$', xml[:e['start'] + 1]).group(1)
            at = ''.join(f'\n{pad}        app:layout_constraint{a}="parent"' for a in ('Top_toTopOf', 'Start_toStartOf', 'End_toEndOf')
                         if short == 'ConstraintLayout')
            count[0] += bool(at)
            edits.append((e['end'], f'\x03\n\n{pad}    <TextView\n{pad}        android:layout_width="wrap_content"\n'
                          f'{pad}        android:layout_height="wrap_content"\n{pad}        android:text="@string/{word(vid, name)}"{at} />\n\n'
                          f'{pad}</{e["tag"]}>'))
        if short in IMAGES and vid in words()[1] and not {'android:src', 'app:srcCompat'} & set(e['attrs']) \
                and not name.startswith('widget_') and not sets_text(name, vid, image=True):
            add(e, f'android:src="@drawable/{picture(vid)}"')
            for side in ('width', 'height'):
                swap(e, e['attrs'][f'android:layout_{side}'], '32dp', side)
        if e['tag'] == 'View' and e['attrs'].get('android:layout_height') == 'wrap_content':
            swap(e, 'wrap_content', '1dp')   # a plain View would take all the height there is
        if short == 'Slider' and 'android:valueTo' not in e['attrs']:
            add(e, 'android:valueFrom="0"')
            add(e, 'android:valueTo="100"')
        for c in e['children']:
            walk(c)

    walk(root)
    if not re.match(r'(activity|fragment)_|.*_page', name) and root['attrs'].get('android:layout_height') == 'match_parent':
        swap(root, 'match_parent', 'wrap_content')   # a row or a part is as tall as it needs
    if count[0] and 'xmlns:app=' not in xml[:root['attr_end']]:
        edits.append((xml.index('"', xml.index('xmlns:android="') + 15) + 1, '\n    xmlns:app="http://schemas.android.com/apk/res-auto"'))
    for _, (pos, text) in sorted(enumerate(edits), key=lambda e: (-e[1][0], -e[0])):   # from the end, in order
        xml = xml[:pos] + text + xml[pos:]
    xml = re.sub(r'\s*/>\x03', '>', re.sub('\x05android:layout_(height|width)="[\\w]+"', '', xml))   # a group that got a text is no longer empty
    lines, level = [], 0   # the children of an added LinearLayout go one level deeper
    for line in xml.split('\n'):
        level -= '\x02' in line
        lines.append(('    ' * level + line if line.strip() else line).replace('\x01', '').replace('\x02', ''))
        level += '\x01' in line
    return '\n'.join(lines)


def layout_from_viewbinding(text):
    imp = imports(text)
    root_t = fq(re.search(r'private final (\w[\w.]*) rootView;', text).group(1), imp, '')
    ids = re.findall(r'id = R\.id\.(\w+);\s*\n\s*([\w.]+) \w+ = ViewBindings\.findChildViewById', text)
    root = Node(root_t)
    for i, t in ids:
        if t == 'View' and re.search(rf'(\w+)Binding binding_{i} = \1Binding\.bind\(', text):
            b = re.search(rf'(\w+)Binding binding_{i} = \1Binding\.bind\(', text).group(1)
            root.children.append(Node(None, id_=i, layout=snake(b)))
        else:
            root.children.append(Node(fq(t, imp, ''), id_=i))
    return '<?xml version="1.0" encoding="utf-8"?>\n' + render(root, 0, True)


EMPTY_LAYOUT = (f'<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="{A}"\n'
                '    android:layout_width="match_parent"\n    android:layout_height="match_parent" />\n')


def layouts(need, have):
    made = 0
    for f in sorted(glob.glob(SRC + '/**/databinding/*Binding.java', recursive=True)):
        text = open(f).read()
        m = re.search(r'R\.layout\.(\w+)', text)
        if not m:
            continue
        name = m.group(1)
        need['layout'].add(name)
        impls = glob.glob(f[:-5] + '*Impl.java')
        outs = []
        if 'implements ViewBinding' in text:
            outs.append(('layout', layout_from_viewbinding(text)))
        for impl in impls:
            q = re.search(r'Binding(\w*)Impl\.java$', impl).group(1)
            folder = 'layout' + ''.join('-' + p.lower() for p in re.findall(r'[A-Z][a-z0-9]*', q))
            outs.append((folder, layout_from_impl(name, folder, open(impl).read(), text)))
        for folder, xml in outs:
            path = f'{RES}/{folder}/{name}.xml'
            if os.path.exists(path) and open(path).read() != EMPTY_LAYOUT:
                continue
            os.makedirs(os.path.dirname(path), exist_ok=True)
            open(path, 'w').write(arrange(xml, name))
            made += 1
    for f in glob.glob(RES + '/layout*/*.xml'):
        need['layout'] |= set(re.findall(r'layout="@layout/(\w+)"', open(f).read()))
    for name in sorted(need['layout']):
        path = f'{RES}/layout/{name}.xml'
        if not os.path.exists(path):
            open(path, 'w').write(EMPTY_LAYOUT)
            made += 1
    return made


# ---------------------------------------------------------------- values
NAMED = {'black': '#FF000000', 'white': '#FFFFFFFF', 'red': '#FFE53935', 'blue': '#FF1E88E5', 'green': '#FF43A047',
         'yellow': '#FFFDD835', 'gray': '#FF9E9E9E', 'grey': '#FF9E9E9E', 'transparent': '#00000000',
         'orange': '#FFFB8C00', 'pink': '#FFEC407A', 'purple': '#FF8E24AA'}


def hue(name, alpha='FF', sat=0.55):
    """a colour from the name's hash, of middle luminance (0.18): text in it reads on white and on black, and black or
    white text reads on it"""
    h = hashlib.md5(name.encode()).digest()
    lin = lambda c: c / 12.92 if c <= 0.04045 else ((c + 0.055) / 1.055) ** 2.4
    lo, hi = 0.0, 1.0
    for _ in range(24):
        rgb = colorsys.hls_to_rgb((h[0] * 256 + h[1]) / 65536, (lo + hi) / 2, sat)
        lo, hi = ((lo + hi) / 2, hi) if 0.2126 * lin(rgb[0]) + 0.7152 * lin(rgb[1]) + 0.0722 * lin(rgb[2]) < 0.18 else (lo, (lo + hi) / 2)
    return '#' + alpha + ''.join(f'{round(c * 255):02X}' for c in rgb)


def color(name):
    """the colour a name gives (colorE1E0E0, grayF2F2F2, colorRed, gnt_white, whiteAlpha25 -> 25% white), else hue()"""
    m = re.match(r'^(.+?)_?[Aa]lpha_?(\d+)$', name)
    if m:
        return f'#{round(int(m.group(2)) * 2.55):02X}' + color(m.group(1))[3:]
    m = re.search(r'([0-9A-Fa-f]{8}|[0-9A-Fa-f]{6})$', name)
    if m and re.match(r'^(color|gray|grey|c_?|col_?)?_?$', name[:m.start()].lower()):
        v = m.group(1).upper()
        return '#' + ('FF' + v if len(v) == 6 else v)
    named = [w for w in re.findall(r'[A-Z]?[a-z]+', name) if w.lower() in NAMED]
    if named:
        return NAMED[named[-1].lower()]
    return hue(name)


def dimen(name):
    m = re.match(r'^(dp|sp|px)_(\d+)(?:_(\d+))?$', name) or re.match(r'^_?(dp|sp)(\d+)$', name)
    if m:
        num = m.group(2) + ('.' + m.group(3) if m.lastindex >= 3 and m.group(3) else '')
        return num + m.group(1)
    m = re.search(r'(\d+)', name)
    return (m.group(1) if m else '16') + ('sp' if 'text' in name or 'font' in name else 'dp')


def call_args(t, i):
    """arguments of the call whose open paren is just before t[i], up to its close (a trailing comma counts none)"""
    depth, n, some = 0, 0, False
    while i < len(t):
        c = t[i]
        if c == '"':
            i, some = t.index('"', i + 1), True
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return n + some
            depth -= 1
        elif c == ',' and depth == 0:
            n, some = n + some, False
        elif not c.isspace():
            some = True
        i += 1
    return n


def format_args():
    """how many format arguments the code hands each string: getString(R.string.x, a), getString(R.string.x).format(a),
    String.format(getString(R.string.x), a); the fewest over every place that names it (a caller that formats
    nothing shows the text as it is)"""
    args = defaultdict(lambda: 99)
    for f in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*.java', recursive=True):
        if f.endswith('/R.java'):
            continue
        t = open(f, errors='ignore').read()
        for m in re.finditer(r'\bR\.string\.(\w+)\s*([,)]?)', t):
            n = 0
            if re.search(r'getString\(\s*(?:\w+\.)*$', t[:m.start()]):
                if m.group(2) == ',':
                    n = call_args(t, m.end())
                elif m.group(2) == ')' and re.match(r'\s*\.format\(', t[m.end():]):
                    n = call_args(t, t.index('(', m.end()) + 1)
                elif m.group(2) == ')' and re.search(r'String\.format\(\s*[\w.()]*getString\(\s*(?:\w+\.)*$', t[:m.start()]):
                    n = call_args(t, m.end())
            args[m.group(1)] = min(args[m.group(1)], n)
    return args


# kind prefixes that say what a string is rather than what it reads (dow_mon -> "Mon", message_x -> "X"); so does a
# title or message suffix after a noun
KIND = ('dow', 'msg', 'message')
WORDS = {'ok': 'OK', 'ai': 'AI', 'pdf': 'PDF', 'url': 'URL', 'vip': 'VIP', 'gpt': 'GPT', 'chatgpt': 'ChatGPT', 'id': 'ID',
         '3d': '3D', '4o': '4o', 'google': 'Google', 'amp': '&', 'dont': "don't", 'doesnt': "doesn't", 'cant': "can't"}


def text(name, args=None):
    """the words of the name; its s/d marks become the format arguments that the code passes (the first one when no
    code formats it), an s left over after a word is a possessive (today_s_events -> "Today's events"), re and t
    after a pronoun or verb a contraction; more arguments than marks go at the end"""
    ws = [w for w in name.split('_') if w]
    if len(ws) > 1 and ws[0] in KIND:
        ws = ws[1:]
    if len(ws) > 1 and ws[-1] in ('title', 'message') and ws[-2] not in ('enter', 'add', 'edit', 'set', 'new', 'no', 'the', 'a'):
        ws = ws[:-1]   # edit_repeat_event_title -> "Edit repeat event", but please_enter_title stays
    free = 1 if args is None else args
    words, n = [], 0
    for w in ws:
        if w in ('s', 'd') and n < free:
            n += 1
            words.append(f'%{n}$s')
        elif w == 's' and words:
            words[-1] += "'s"
        elif w in ('s', 'd'):
            continue
        elif w == 're' and words and words[-1].lower() in ('you', 'we', 'they'):
            words[-1] += "'re"
        elif w == 't' and words and words[-1].lower() in ('won', 'don', 'can', 'isn', 'aren', 'doesn', 'didn'):
            words[-1] += "'t"
        else:
            words.append(WORDS.get(w, w))
    s = ' '.join(words)
    if n < (args or 0):
        s += ':' + ''.join(f' %{i}$s' for i in range(n + 1, args + 1))
    s = s[:1].upper() + s[1:]
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"').replace('@', '\\@').replace('?', '\\?')


def attr_format(name):
    n = name.lower()
    if 'color' in n or n.endswith('tint'):
        return 'color|reference'
    if any(k in n for k in ('radius', 'size', 'width', 'height', 'padding', 'margin', 'space', 'stroke', 'corner')):
        return 'dimension|reference'
    if n.startswith(('is', 'show', 'enable', 'has')) or n.endswith('enabled'):
        return 'boolean|reference'
    if any(k in n for k in ('src', 'icon', 'drawable', 'image', 'background', 'layout', 'style', 'theme')):
        return 'reference'
    return 'reference|string|color|dimension|boolean|integer|float'


def style_parent(name):
    n = name.lower()
    if 'bottomsheet' in n:
        return 'Theme.MaterialComponents.DayNight.BottomSheetDialog'
    if 'dialog' in n and 'theme' in n:
        return 'Theme.MaterialComponents.DayNight.Dialog'
    if n.startswith('theme') or n.endswith('theme') or '_theme' in n or 'apptheme' in n:
        return 'Theme.MaterialComponents.DayNight.NoActionBar'
    return ''


def values(need, have, out, lib):
    lines = defaultdict(list)
    args = format_args()
    for n in sorted(need['string'] - have['string']):
        lines['strings'].append(f'    <string name="{n}">{text(n, args.get(n))}</string>')
    for n in sorted(need['color'] - have['color']):
        lines['colors'].append(f'    <color name="{n}">{color(n)}</color>')
    for n in sorted(need['dimen'] - have['dimen']):
        lines['dimens'].append(f'    <dimen name="{n}">{dimen(n)}</dimen>')
    for n in sorted(need['bool'] - have['bool']):
        lines['bools'].append(f'    <bool name="{n}">false</bool>')
    for n in sorted(need['integer'] - have['integer']):
        lines['integers'].append(f'    <integer name="{n}">1</integer>')
    styleables = defaultdict(set)
    plain = set()
    for n in need['styleable'] - have['styleable']:
        plain.add(n)
    for n in sorted(plain):
        base = next((b for b in sorted(plain, key=len) if n.startswith(b + '_')), None)
        if base:
            styleables[base].add(n[len(base) + 1:])
        else:
            styleables.setdefault(n, set())
    declared = set()
    for s, attrs in sorted(styleables.items()):
        lines['attrs'].append(f'    <declare-styleable name="{s}">')
        for a in sorted(attrs):
            if a.startswith('android_'):
                lines['attrs'].append(f'        <attr name="android:{a[8:]}" />')
            elif a in declared or a in have['attr'] or a in lib['attr']:
                lines['attrs'].append(f'        <attr name="{a}" />')
            else:
                declared.add(a)
                lines['attrs'].append(f'        <attr name="{a}" format="{attr_format(a)}" />')
        lines['attrs'].append('    </declare-styleable>')
    for n in sorted(need['attr'] - have['attr'] - declared):
        lines['attrs'].append(f'    <attr name="{n}" format="{attr_format(n)}" />')
    styles = sorted(n.replace('_', '.') for n in need['style'] - have['style'])
    for n in styles:
        parent = style_parent(n)
        if not parent and '.' in n and n.rsplit('.', 1)[0] in styles:
            lines['styles'].append(f'    <style name="{n}" />')
        else:
            lines['styles'].append(f'    <style name="{n}" parent="{parent}" />')
    made_ids = existing()['id']
    for n in sorted(need['id'] - have['id'] - made_ids):
        lines['ids'].append(f'    <item name="{n}" type="id" />')
    # hand-written values win: a placeholder written before a hand-written file defined its name is dropped
    hand = existing([f for f in glob.glob(RES + '/values/*.xml') if not os.path.basename(f).startswith(out + '_')])
    for k in ('strings', 'colors', 'dimens', 'bools', 'integers', 'attrs', 'styles', 'ids'):
        path = f'{RES}/values/{out}_{k}.xml'
        old = open(path).read().split('\n')[2:-2] if os.path.exists(path) else []
        kept = [l for l in old if not ((m := re.match(r' {4}<(\w+) name="([^"]+)".*(/>|</\1>)$', l)) and m[2].replace('.', '_') in hand[k[:-1]])]
        if lines[k] or kept != old:
            open(path, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(kept + lines[k]) + '\n</resources>\n')
    return sum(len(v) for v in lines.values())


ON, OFF = {'selected', 'select', 'checked', 'check', 'active', 'on'}, {'unselected', 'unselect', 'normal', 'default',
                                                                          'unchecked', 'uncheck', 'inactive', 'off'}
SHAPES = {
    'box': lambda x, y, r: abs(x) <= r and abs(y) <= r,
    'circle': lambda x, y, r: x * x + y * y <= r * r,
    'square': lambda x, y, r: abs(x) <= r * .8 and abs(y) <= r * .8,
    'diamond': lambda x, y, r: abs(x) + abs(y) <= r,
    'triangle': lambda x, y, r: -r <= y <= r * .8 and abs(x) <= (y + r) / 1.8,
    'hexagon': lambda x, y, r: abs(y) <= r * .866 and abs(x) + abs(y) * .577 <= r,
    'plus': lambda x, y, r: min(abs(x), abs(y)) <= r * .35 and max(abs(x), abs(y)) <= r,
    'oval': lambda x, y, r: x * x + y * y / .36 <= r * r,
}


def base_of(name):
    return '_'.join(w for w in name.split('_') if w not in ON | OFF) or name


def art(name, names):
    """colour, shape and state of a placeholder picture. Backgrounds (bg_, tab_, ...) fill their box in a soft colour;
    any other picture is one shape that the name picks, in a strong colour, on a clear ground, so that a tint keeps the
    shape. A control's off state (x_unselected, x_normal, x_uncheck, or x beside an x_selected) is the outline of its
    on state's shape, in the same colour."""
    words = name.split('_')
    off = any(w in OFF for w in words) or name + '_selected' in names
    base = base_of(name)
    back = name.startswith(('bg_', 'gnt_', 'tab_', 'track_')) or words[-1] == 'background'
    c = color(name) if re.search(r'[0-9A-Fa-f]{6}$', name) else hue(base, sat=0.3 if back else 0.75)
    family = sorted({b for b in (base_of(n) for n in names) if b.rsplit('_', 1)[0] == base.rsplit('_', 1)[0]} | {base})
    shapes = [k for k in SHAPES if k != 'box']   # pictures of one family (ic_main_home, ic_main_note) differ in shape
    shape = 'box' if back else shapes[(hashlib.md5(family[0].encode()).digest()[3] + family.index(base)) % len(shapes)]
    return c, shape, off


def png(path, name, names, size=48):
    c, shape, off = art(name, names)
    inside, r, edge = SHAPES[shape], (1.0 if shape == 'box' else .9), (.13 if shape == 'box' else .28)
    rgb, n = bytes((int(c[3:5], 16), int(c[5:7], 16), int(c[7:9], 16))), 4
    raw = b''
    for j in range(size):
        raw += b'\x00'
        for i in range(size):
            hits = 0
            for k in range(n * n):   # n*n samples a pixel: smooth edges
                x, y = ((i + (k % n + .5) / n) * 2 / size - 1), ((j + (k // n + .5) / n) * 2 / size - 1)
                hits += inside(x, y, r) and not (off and inside(x, y, r - edge))
            raw += rgb + bytes((round(255 * hits / (n * n)),))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)


def files(need, have):
    made = 0
    for n in sorted(need['drawable'] - have['drawable']):
        png(f'{RES}/drawable/{n}.png', n, need['drawable']); made += 1
    for n in sorted(need['mipmap'] - have['mipmap']):
        png(f'{RES}/mipmap/{n}.png', n, need['mipmap'], 96); made += 1
    for n in sorted(need['font'] - have['font']):
        os.makedirs(f'{RES}/font', exist_ok=True)
        open(f'{RES}/font/{n}.ttf', 'wb').write(open(FONT, 'rb').read()); made += 1
    for n in sorted(need['anim'] - have['anim']):
        os.makedirs(f'{RES}/anim', exist_ok=True)
        open(f'{RES}/anim/{n}.xml', 'w').write(f'<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="{A}"\n'
                                               '    android:duration="300"\n    android:fromAlpha="0.5"\n    android:toAlpha="1.0" />\n')
        made += 1
    for n in sorted(need['menu'] - have['menu']):
        os.makedirs(f'{RES}/menu', exist_ok=True)
        open(f'{RES}/menu/{n}.xml', 'w').write(f'<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="{A}" />\n'); made += 1
    return made


if __name__ == '__main__':
    need = wanted()
    lib = library_names(sys.argv[1] if len(sys.argv) > 1 else None)
    for t, names in lib.items():
        need[t] -= names
    have = existing()
    n = layouts(need, have)
    named_in_res(need, lib)
    have = existing()
    n += files(need, have)
    have = existing()
    n += values(need, have, 'placeholder', lib)
    left = {t: sorted(need[t] - existing()[t]) for t in ('raw', 'xml')}
    print(f'{n} resources written; still to write by hand: {left}')
