#!/usr/bin/env python3
"""Scans src/main/res/layout for placeholder faults: unconstrained siblings in a ConstraintLayout,
siblings with no position rule in a RelativeLayout, children of a LinearLayout that leave the views after them 0
wide (match_parent wide in a row) or 0 high (filling the height, or 0dp with no weight, in a column), empty
PtrFrameLayouts, and English words in android:text (ids turned into words); and, against src/main/java, views whose
parent does not give the LayoutParams the code sets or casts, and views whose tag is not the type the code casts them to
(findViewById, binding fields, ButterKnife); views that the code listens to (clicks, long clicks, checks) that have
no word, no picture, no child that shows or no size, and rows that the code shows and hides or sizes that hold nothing
while their labels (or, for an empty layout that the code shows, hides, sizes or casts, any views) stand beside them,
listened words set only in some branches with none in the layout, words it shows that have none, and fields with no
hint and no label. Prints one line a fault; exit status 1 when any is found that tools/layout_known.txt does not
list."""
import collections
import glob
import os
import re
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
RELATIVE_RULES = ('layout_below', 'layout_above', 'layout_toRightOf', 'layout_toLeftOf', 'layout_toEndOf',
                  'layout_toStartOf', 'layout_alignParentTop', 'layout_alignParentBottom', 'layout_alignParentLeft',
                  'layout_alignParentRight', 'layout_alignParentStart', 'layout_alignParentEnd', 'layout_centerInParent',
                  'layout_centerVertical', 'layout_centerHorizontal', 'layout_alignTop', 'layout_alignBottom',
                  'layout_alignLeft', 'layout_alignRight', 'layout_alignStart', 'layout_alignEnd', 'layout_alignBaseline')


def placed_relative(child):
    return any(A + rule in child.attrib for rule in RELATIVE_RULES)


def placed_constraint(child):
    return any(key.startswith(APP + 'layout_constraint') for key in child.attrib)


def visible(child):
    return child.get(A + 'visibility') != 'gone'


def weighted(child):
    return float(child.get(A + 'layout_weight', '0') or 0) > 0


# Views that take all the height they are let have when wrap_content (their onMeasure keeps View's default size).
FILLS = ('View', 'PtrFrameLayout', 'SwipeRefreshLayout', 'ViewPager')


def fills_height(child):
    """A child of a vertical LinearLayout that, with no weight, takes the height left to the views after it."""
    height = child.get(A + 'layout_height')
    return not weighted(child) and (height in ('match_parent', 'fill_parent')
                                    or height == 'wrap_content' and child.tag.split('.')[-1] in FILLS)


def name(node):
    return node.get(A + 'id', node.tag.split('.')[-1]).split('/')[-1]


def after(children, child):
    names = [name(c) for c in children[children.index(child) + 1:]]
    return '%s after it %s' % (', '.join(names[:3]) + (' ...' if len(names) > 3 else ''), 'is' if len(names) == 1 else 'are')


def scan(path):
    faults = []
    root = ET.parse(path).getroot()
    if root.tag == 'layout':
        root = next((c for c in root if c.tag != 'data'), root)
    for node in root.iter():
        children = [c for c in node if visible(c) and c.tag not in ('requestFocus', 'tag')]
        tag = node.tag.split('.')[-1]
        if tag == 'ConstraintLayout' and len(children) > 1:
            loose = [c for c in children if not placed_constraint(c)]
            if len(loose) > 1:
                faults.append('constraint: %d children without constraints in %s' % (len(loose), node.get(A + 'id', tag)))
        if tag == 'RelativeLayout' and len(children) > 1:
            loose = [c for c in children if not placed_relative(c)]
            if len(loose) > 1:
                faults.append('relative: %d children with no position rule in %s' % (len(loose), node.get(A + 'id', tag)))
        if tag == 'LinearLayout' and node.get(A + 'orientation', 'horizontal') == 'horizontal':
            wide = next((c for c in children[:-1] if c.get(A + 'layout_width') in ('match_parent', 'fill_parent')
                         and not weighted(c)), None)
            if wide is not None:
                faults.append('width: %s is match_parent wide in %s, so %s 0 wide'
                              % (name(wide), name(node), after(children, wide)))
        if tag == 'LinearLayout' and node.get(A + 'orientation') == 'vertical':
            tall = next((c for c in children[:-1] if fills_height(c)), None)
            if tall is not None:
                faults.append('height: %s fills the height of %s, so %s 0 high'
                              % (name(tall), name(node), after(children, tall)))
            for flat in [c for c in children if c.get(A + 'layout_height') in ('0dp', '0px') and not weighted(c)]:
                faults.append('height: %s is 0 high in %s, with no weight' % (name(flat), name(node)))
        if tag == 'PtrFrameLayout' and not list(node):
            faults.append('empty refresh frame %s' % node.get(A + 'id', tag))
        text = node.get(A + 'text')
        if text and not text.startswith('@') and re.search(r'[A-Za-z][a-z]+', text) and not re.search(r'[\u4e00-\u9fff]', text):
            faults.append('words: %s "%s"' % (node.get(A + 'id', tag), text))
    return faults


# Views of the framework and the libraries by their superclass (class:superclass); the project's own come from
# src/main/java.
SUPER = dict(pair.split(':') for pair in """
TextView:View EditText:TextView AutoCompleteTextView:EditText Button:TextView CompoundButton:Button
CheckBox:CompoundButton RadioButton:CompoundButton Switch:CompoundButton ToggleButton:CompoundButton
CheckedTextView:TextView AppCompatTextView:TextView AppCompatEditText:EditText AppCompatButton:Button
AppCompatCheckBox:CheckBox AppCompatRadioButton:RadioButton ImageView:View AppCompatImageView:ImageView
ImageButton:ImageView AppCompatImageButton:ImageButton ProgressBar:View ContentLoadingProgressBar:ProgressBar
AbsSeekBar:ProgressBar SeekBar:AbsSeekBar RatingBar:AbsSeekBar ViewStub:View Space:View ViewGroup:View
LinearLayout:ViewGroup RelativeLayout:ViewGroup FrameLayout:ViewGroup RadioGroup:LinearLayout
TableLayout:LinearLayout TableRow:LinearLayout ScrollView:FrameLayout HorizontalScrollView:FrameLayout
NestedScrollView:FrameLayout ConstraintLayout:ViewGroup CoordinatorLayout:ViewGroup AppBarLayout:LinearLayout
CollapsingToolbarLayout:FrameLayout Toolbar:ViewGroup TabLayout:HorizontalScrollView ViewPager:ViewGroup
RecyclerView:ViewGroup AdapterView:ViewGroup AbsListView:AdapterView ListView:AbsListView GridView:AbsListView
ExpandableListView:ListView AbsSpinner:AdapterView Spinner:AbsSpinner AbsoluteLayout:ViewGroup
WebView:AbsoluteLayout CardView:FrameLayout PtrFrameLayout:ViewGroup SwipeRefreshLayout:ViewGroup
FlexboxLayout:ViewGroup SVGAImageView:ImageView GifImageView:ImageView ConstraintHelper:View
Group:ConstraintHelper Barrier:ConstraintHelper
""".split())
SUPER['View'] = None
# The LayoutParams a ViewGroup gives its children (ViewGroup:LayoutParams' outer class), and the LayoutParams each
# extends (Margin for ViewGroup.MarginLayoutParams).
GIVES = dict(pair.split(':') for pair in """
LinearLayout:LinearLayout RadioGroup:RadioGroup TableLayout:TableLayout TableRow:TableRow
AppBarLayout:AppBarLayout RelativeLayout:RelativeLayout FrameLayout:FrameLayout
CollapsingToolbarLayout:CollapsingToolbarLayout ConstraintLayout:ConstraintLayout
CoordinatorLayout:CoordinatorLayout Toolbar:Toolbar ViewPager:ViewPager RecyclerView:RecyclerView
AbsListView:AbsListView PtrFrameLayout:PtrFrameLayout FlexboxLayout:FlexboxLayout AbsoluteLayout:AbsoluteLayout
ViewGroup:ViewGroup
""".split())
LP_SUPER = dict(pair.split(':') for pair in """
Margin:ViewGroup LinearLayout:Margin RelativeLayout:Margin FrameLayout:Margin ConstraintLayout:Margin
CoordinatorLayout:Margin RecyclerView:Margin PtrFrameLayout:Margin FlexboxLayout:Margin ActionBar:Margin
RadioGroup:LinearLayout TableLayout:LinearLayout TableRow:LinearLayout AppBarLayout:LinearLayout
CollapsingToolbarLayout:FrameLayout Toolbar:ActionBar ViewPager:ViewGroup AbsListView:ViewGroup
AbsoluteLayout:ViewGroup
""".split())
LP_SUPER['ViewGroup'] = None
LP = r'((?:ViewGroup\.)?Margin|[A-Z]\w*)\.?LayoutParams'
RECEIVER = r'([\w.]+(?:\(R\.id\.\w+\))?)'


def java_sources():
    sources = {}
    for path in glob.glob('src/main/java/**/*.java', recursive=True):
        if not os.path.basename(path).startswith('R$'):
            sources[path] = open(path, encoding='utf-8').read()
    return sources


def learn_classes(sources):
    """Adds the project's views to SUPER and its ViewGroups that give MarginLayoutParams to GIVES."""
    for text in sources.values():
        for name, parent in re.findall(r'\bclass (\w+)(?:<[^{]*?>)?\s+extends\s+([\w.]+)', text):
            SUPER.setdefault(name, parent.split('.')[-1])
            if re.search(r'generateLayoutParams\(AttributeSet[^{]*\{\s*return new (?:ViewGroup\.)?MarginLayoutParams', text):
                GIVES.setdefault(name, 'Margin')


def view_class(node):
    tag = node.get('class') if node.tag == 'view' else node.tag
    return tag.split('.')[-1]


def ancestors(name, table):
    seen = []
    while name is not None and name not in seen:
        seen.append(name)
        if name not in table:
            return seen, False
        name = table[name]
    return seen, True


def is_view(name, wanted):
    """True or False when the chain of name is known up to wanted or up to View; None when it is not."""
    chain, known = ancestors(name, SUPER)
    return True if wanted in chain else (False if known and 'View' in chain else None)


def lp_given(parent):
    chain, known = ancestors(parent, SUPER)
    return next((GIVES[c] for c in chain if c in GIVES), None)


def lp_is(lp, wanted):
    return wanted in ancestors(lp, LP_SUPER)[0]


def lp_name(code):
    code = code.replace('ViewGroup.', '')
    return 'Margin' if code == 'Margin' else code


def layout_views():
    """Each layout's views by id: (the view's class, its parent's class or None for a root), and its includes."""
    views, includes, roots = {}, {}, {}
    for path in sorted(glob.glob('src/main/res/layout/*.xml')):
        name = os.path.basename(path)[:-4]
        root = ET.parse(path).getroot()
        if root.tag == 'layout':
            root = next((c for c in root if c.tag != 'data'), root)
        roots[name] = root
        views[name], includes[name] = collections.defaultdict(list), []
        parents = {c: p for p in root.iter() for c in p}
        for node in root.iter():
            parent = parents.get(node)
            parent_class = view_class(parent) if parent is not None and parent.tag != 'merge' else None
            if node.tag == 'include':
                included = node.get('layout', '').split('/')[-1]
                includes[name].append((included, node.get(A + 'id'), parent_class))
            elif node.get(A + 'id') and node.tag != 'merge':
                views[name][node.get(A + 'id').split('/')[-1]].append((view_class(node), parent_class))
    for name in views:
        for included, include_id, parent_class in includes[name]:
            root = roots.get(included)
            if root is not None and root.tag != 'merge':
                root_id = (include_id or root.get(A + 'id') or '').split('/')[-1]
                if root_id:
                    views[name][root_id].append((view_class(root), parent_class))
            elif root is not None:
                for child in root:
                    if child.get(A + 'id') and child.tag != 'include':
                        views[name][child.get(A + 'id').split('/')[-1]].append((view_class(child), parent_class))
    return views, includes, roots


def closure(names, includes):
    found, todo = set(), list(names)
    while todo:
        name = todo.pop()
        if name in includes and name not in found:
            found.add(name)
            todo.extend(included for included, _, _ in includes[name])
    return found


def camel(view_id):
    parts = view_id.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def binding_layouts(sources, views):
    """Each binding class by its simple name: its layout and its fields by type."""
    bindings = {}
    for path, text in sources.items():
        base = os.path.basename(path)[:-5]
        if '/databinding/' not in path or not base.endswith('Binding'):
            continue
        layout = re.sub(r'(?<!^)([A-Z])', r'_\1', base[:-len('Binding')]).lower()
        if layout in views:
            fields = dict((f, t) for t, f in re.findall(r'public final ([\w.]+) (\w+);', text))
            impl = sources.get(path[:-5] + 'Impl.java', '')
            slots = dict((int(n), i) for i, n in re.findall(r'[vV]iewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)', impl))
            casts = [(slots.get(int(n), 0 if n == '0' else None), t.split('.')[-1])
                     for t, n in re.findall(r'\(([\w.]+)\)\s*\w+\[(\d+)\]', impl)]
            bindings[base] = (layout, fields, [(i, t) for i, t in casts if i is not None])
    return bindings


def butterknife(sources):
    fields = collections.defaultdict(dict)
    for path, text in sources.items():
        if path.endswith('_ViewBinding.java'):
            target = os.path.basename(path)[:-len('_ViewBinding.java')]
            for field, view_id, kind in re.findall(r'target\.(\w+) = Utils\.findRequiredView\w*\(\w+, R\.id\.(\w+), "[^"]*"(?:, (\w+)\.class)?', text):
                fields[target][field] = (view_id, kind)
    return fields


def untappable(node):
    """A plain View that shows nothing and has a side of 0 or 1dp (0dp under a weight or constraints fills its room)."""
    sides = [node.get(A + 'layout_width'), node.get(A + 'layout_height')]
    stretched = node.get(A + 'layout_weight') or placed_constraint(node)
    return node.tag == 'View' and not node.get(A + 'background') and \
        any(s in ('1dp', '1px', '0px', 'wrap_content') or s == '0dp' and not stretched for s in sides)


LAYOUTS = ('LinearLayout', 'RelativeLayout', 'FrameLayout', 'ConstraintLayout', 'RadioGroup', 'TableLayout', 'TableRow')


def empty_layout(node):
    return view_class(node) in LAYOUTS and not list(node)


def blank(node, worded=False, pictured=False):
    """What a view that the code listens to lacks for a user to see and tap it, or None: a word (a TextView or Button
    with no text, hint, drawable or background, and no word or picture that the code gives it but a countdown's), a
    picture (an ImageView with neither src nor background that the code gives none: sets, or loads into it), a child (an empty
    layout with no background), or a size (a plain View)."""
    kind = view_class(node)
    if node.get(A + 'background') or node.get(A + 'src') or any(k.startswith(A + 'drawable') for k in node.attrib):
        return None
    if is_view(kind, 'TextView') and not is_view(kind, 'EditText') and not node.get(A + 'text') and not node.get(A + 'hint') \
            and not worded and not pictured:
        return 'a %s with no word' % kind
    if is_view(kind, 'ImageView') and not pictured:
        return 'an %s with no picture' % kind
    if empty_layout(node):
        return 'an empty %s' % kind
    if untappable(node):
        return 'a View with nothing to see or tap'
    return None


def row_blank(node):
    """A view shown and hidden (or sized) as a row that holds nothing: an empty layout, or a plain View named a row."""
    kind = view_class(node)
    if node.get(A + 'background') or list(node):
        return None
    if empty_layout(node):
        return 'an empty %s' % kind
    if kind == 'View' and re.search(r'(^|_)(row|rl|ll|layout)$', node.get(A + 'id', '').split('/')[-1]) and untappable(node):
        return 'a View with nothing to see'
    return None


def in_branch(text, at):
    """True when the statement at `at` runs only in a branch: after an if with no braces, or inside a block of an
    if, switch or catch (lambdas, loops and anonymous classes between are looked through); 'else' in an else's
    branch, which with its if's covers every case; False otherwise."""
    start = max(text.rfind(';', 0, at), text.rfind('{', 0, at), text.rfind('}', 0, at))
    single = re.search(r'(\bif\s*\(.*\)|\belse)\s*$', text[start + 1:at], re.S)
    if single:
        return 'else' if single.group(1) == 'else' else True
    depth = 0
    for i in range(at - 1, -1, -1):
        if text[i] == '}':
            depth += 1
        elif text[i] == '{' and depth:
            depth -= 1
        elif text[i] == '{':
            head = text[:i].rstrip()
            if re.search(r'\b(else|try|finally)$', head):
                return 'else' if head.endswith('else') else False
            if head.endswith(')'):
                level, j = 0, len(head) - 1
                while j >= 0:
                    level += {')': 1, '(': -1}.get(head[j], 0)
                    if level == 0:
                        break
                    j -= 1
                word = re.search(r'(\w+)\s*$', head[:max(j, 0)])
                if word and word.group(1) in ('if', 'switch', 'catch'):
                    return True
    return False


def others(layout_root, node):
    """The ids of the views that stand beside node in its parent, as a note."""
    parent = {c: p for p in layout_root.iter() for c in p}.get(node)
    names = [c.get(A + 'id', c.tag).split('/')[-1] for c in (parent if parent is not None else []) if c is not node]
    return '; %s stand%s beside it' % (', '.join(names[:3]) + (' ...' if len(names) > 3 else ''),
                                        's' if len(names) == 1 else '') if names else ''


def unlabelled_fields(roots, hinted, tapped):
    """Fields (EditTexts) with no hint, no word, no hint set by the code and no label (a TextView with a word that
    takes no input and no tap, in the layout or by the code) beside them."""
    faults = []
    for layout, root in sorted(roots.items()):
        parents = {c: p for p in root.iter() for c in p}
        for node in root.iter():
            view_id = node.get(A + 'id', '').split('/')[-1]
            if not is_view(view_class(node), 'EditText') or node.get(A + 'hint') or node.get(A + 'text') or view_id in hinted:
                continue
            parent = parents.get(node)
            if parent is not None and (parent.get(A + 'hint') or parent.get(APP + 'hint')):
                continue
            labels = [c for c in (parent if parent is not None else []) if c.get(A + 'text') and is_view(view_class(c), 'TextView')
                      and not is_view(view_class(c), 'EditText') and not is_view(view_class(c), 'Button')
                      and c.get(A + 'clickable') != 'true' and c.get(A + 'id', '').split('/')[-1] not in tapped]
            if not labels:
                faults.append((layout, 'field: %s has no hint and no label' % (view_id or view_class(node))))
    return faults


def beside(layout_root, node):
    """The siblings whose id shares the row's stem (bottom_sb_right_rl: bottom_sb_right_tv), as a note."""
    parents = {c: p for p in layout_root.iter() for c in p}
    view_id = node.get(A + 'id', '').split('/')[-1]
    stem = re.sub(r'_(row|rl|ll|layout|view|root_view|root)$', '', view_id)
    parent = parents.get(node)
    names = [c.get(A + 'id', '').split('/')[-1] for c in (parent if parent is not None else [])
             if c is not node and c.get(A + 'id')]
    near = [n for n in names if stem and (n == stem or n.startswith(stem + '_') or n.startswith(stem.split('_')[-1] + '_'))]
    return '; %s stand%s beside it' % (', '.join(near), 's' if len(near) == 1 else '') if near else ''


def scan_casts():
    sources = java_sources()
    learn_classes(sources)
    views, includes, roots = layout_views()
    bindings = binding_layouts(sources, views)
    knives = butterknife(sources)
    faults, hinted, tapped = [], set(), set()

    def places(view_id, layouts, fits):
        """The code's layouts that hold view_id; or, when the code names no layout, every layout that holds it,
        but only when none of them fits (fits(layout) is False in each)."""
        if layouts:
            return [l for l in sorted(layouts) if view_id in views[l]]
        others = [l for l in sorted(views) if view_id in views[l]]
        return [] if any(fits(l) for l in others) else others

    for binding, (layout, fields, casts) in sorted(bindings.items()):
        for view_id, kind in casts:
            tags = [view_class(roots[layout])] if view_id == 0 else \
                [tag for l in closure([layout], includes) for tag, _ in views[l].get(view_id, [])]
            for tag in tags:
                if is_view(tag, kind) is False:
                    faults.append((layout, 'cast: %sImpl casts %s to %s, the layout has %s' % (binding, view_id or 'the root', kind, tag)))
        for view_id in views[layout]:
            kind = fields.get(camel(view_id))
            for tag, _ in views[layout][view_id]:
                if kind and not kind.endswith('Binding') and not kind.endswith('ViewStubProxy') \
                        and is_view(tag, kind.split('.')[-1]) is False:
                    faults.append((layout, 'cast: %s.%s is %s, the layout has %s' % (binding, camel(view_id), kind.split('.')[-1], tag)))

    for path, text in sorted(sources.items()):
        layout = re.sub(r'(?<!^)([A-Z])', r'_\1', os.path.basename(path)[:-len('BindingImpl.java')]).lower()
        if '/databinding/' in path and path.endswith('BindingImpl.java') and layout in roots:
            for n, how in re.findall(r'mboundView(\d+)\.setOn(Click|LongClick)Listener\(', text):
                for node in roots[layout].iter():
                    if node.get(A + 'tag') == 'binding_' + n and blank(node):
                        faults.append((layout, 'click: %s listens to the view tagged binding_%s for %s, %s'
                                       % (os.path.basename(path)[:-5], n, how.lower() + 's', blank(node))))
        if '/databinding/' in path:
            continue
        cls = os.path.basename(path)[:-5]
        outer = os.path.join(os.path.dirname(path), cls.split('$')[0])
        text_all = ''.join(t for p, t in sources.items() if p == outer + '.java' or p.startswith(outer + '$'))
        layouts = set(re.findall(r'R\.layout\.(\w+)', text_all or text))
        used = [b for b in set(re.findall(r'\b(\w+Binding)\b', text_all or text)) if b in bindings]
        layouts.update(bindings[b][0] for b in used)
        layouts = closure(layouts, includes)
        declared = collections.defaultdict(set)
        for kind, name in re.findall(r'(?:^|[\s(,])([A-Z][\w.]*)(?:<[^;=(){}]*?>)?(?:\[\])?\s+(\w+)\s*[;=,)]', text, re.M):
            declared[name].add(kind.split('.')[-1])
        found, cast_names = {}, set()

        def cast_faults(layout, view_id, kind, how):
            return [(layout, 'cast: %s %s %s %s, the layout has %s' % (cls, how, kind, view_id, tag))
                    for tag, _ in views[layout][view_id] if is_view(tag, kind) is False]

        def check_cast(view_id, kind, how, scope=None):
            for layout in places(view_id, scope or layouts, lambda l: not cast_faults(l, view_id, kind, how)):
                faults.extend(cast_faults(layout, view_id, kind, how))

        for kind, layout in re.findall(r'(?:=|return)\s*\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?inflate\([^;]*?R\.layout\.(\w+)', text):
            if layout in roots and roots[layout].tag != 'merge' and not re.search(r'Binding(Impl)?$', kind) and is_view(view_class(roots[layout]), kind.split('.')[-1]) is False:
                faults.append((layout, 'cast: %s inflates it as %s, its root is %s' % (cls, kind.split('.')[-1], view_class(roots[layout]))))
        inflated = [(m.start(), m.group(1), m.group(2)) for m in
                    re.finditer(r'(\w+)\s*=\s*[\w.()]*?inflate\([^;]*?R\.layout\.(\w+)', text)]
        for m in re.finditer(r'(\w+)(?:\[\w+\])?\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?([\w.()]*?)findViewById\((?:[\w.]+\.)?R\.id\.(\w+)\)', text):
            name, cast, receiver, view_id = m.groups()
            found.setdefault(name, set()).add(view_id)
            source = [layout for at, var, layout in inflated if at < m.start() and receiver == var + '.'
                      and not re.search(r'\n\s*(?:public|protected|private)\s[^;=]*\(', text[at:m.start()])]
            scope = closure(source[-1:], includes)
            content = re.findall(r'(?<![\w.])setContentView\(\s*(?:this\s*,\s*)?R\.layout\.(\w+)', text)
            if not receiver and content and any(view_id in views[l] for l in closure(content[:1], includes)):
                scope = closure(content[:1], includes)
            elif scope and not any(view_id in views[l] for l in scope):
                faults.append((source[-1], 'missing: %s looks up %s in it' % (cls, view_id)))
                continue
            kinds = {cast.split('.')[-1]} if cast else (declared[name] if len(declared[name]) == 1 else set())
            if any(is_view(kind, 'ViewGroup') for kind in kinds):
                cast_names.add(name)
            for kind in kinds:
                check_cast(view_id, kind, 'findViewById', scope)
        for field, (view_id, kind) in knives.get(cls, {}).items():
            found.setdefault(field, set()).add(view_id)
            if kind:
                check_cast(view_id, kind, '@BindView')
                if is_view(kind, 'ViewGroup'):
                    cast_names.add(field)

        for name, field in re.findall(r'(\w+)\s*=\s*(?:\w+\.)?\w*[bB]inding\.(\w+);', text):
            ids = {i for b in used for i in views[bindings[b][0]] if camel(i) == field}
            if ids and name != field:
                found.setdefault(name, set()).update(ids)

        def resolve(receiver, included=False):
            direct = re.search(r'\(R\.id\.(\w+)\)', receiver)
            if direct:
                return {direct.group(1)}
            last = receiver.split('.')[-1]
            if last in found:
                return found[last]
            # a listened view of an included layout, through its binding's field (binding.titleBar.btnBack)
            inner = {bindings[b][1].get(receiver.split('.')[-2], '').split('.')[-1] for b in used} if included and receiver.count('.') > 1 else set()
            ids = {i for b in inner & set(bindings) for i in views[bindings[b][0]] if camel(i) == last}
            if ids:
                return ids
            ids = {i for b in used for i in views[bindings[b][0]] if camel(i) == last}
            if '.' in receiver and ids:
                return ids
            return set()

        clicked = set(re.findall(r'R\.id\.(\w+)', ' '.join(re.findall(r'@OnClick\(([^)]*)\)', text))))
        chained = re.sub(r'\s*\n\s*(?=\.\w)', '', text)  # a listened chain broken over lines (binding.titleBar\n.btnBack) as one
        for receiver in re.findall(RECEIVER + r'\s*\.setOnClickListener\(', chained) + re.findall(r'\.clicks\(' + RECEIVER, text):
            clicked.update(resolve(receiver, True))
        listened = {i: 'clicks' for i in clicked}
        tapped.update(clicked)
        for how, call in (('long clicks', 'setOnLongClickListener'), ('checks', 'setOnCheckedChangeListener')):
            for receiver in re.findall(RECEIVER + r'\s*\.' + call + r'\(', chained):
                listened.update((i, how) for i in resolve(receiver, True) if i not in listened)
        filled = set()
        for receiver in re.findall(RECEIVER + r'\s*\.(?:addView|removeAllViews)\(', text):
            filled.update(resolve(receiver))
        for receiver in re.findall(r'inflate\([^;]*?,\s*' + RECEIVER + r'\s*(?:,\s*true\s*)?\)', text):
            filled.update(resolve(receiver))
        filled.update(re.findall(r'\.(?:add|replace)\(\s*(?:[\w.]+\.)?R\.id\.(\w+)', text))
        worded, counted, pictured, branched = set(), set(), set(), set()
        for m in re.finditer(RECEIVER + r'\s*\.setText\(', text):
            methods = re.findall(r'\bvoid (\w+)\(', text[:m.start()])
            branch = in_branch(text, m.start())
            said = counted if methods and methods[-1] in ('onTick', 'onFinish') else branched if branch is True else worded
            said.update(resolve(m.group(1)))
        branched -= worded
        for receiver in re.findall(RECEIVER + r'\s*\.setHint\(', text):
            hinted.update(resolve(receiver))
        for receiver in re.findall(RECEIVER + r'\s*\.set(?:Image\w*|Background\w*)\(', text) + re.findall(r'\.into\(' + RECEIVER + r'\)', text):
            pictured.update(resolve(receiver))
        for args in re.findall(r'\b(?:ImageUtils|ImageLoader|GifLoader)\.\w+\(([^;]*)', text):
            for receiver in re.findall(r'(?:^|,)\s*' + RECEIVER + r'\s*(?=[,)])', args):
                pictured.update(resolve(receiver))
        rows = {}
        shown = set()
        for receiver, state in re.findall(RECEIVER + r'\s*\.setVisibility\(([^;]*)\);', text):
            rows.update((i, 'shows and hides') for i in resolve(receiver))
            if not re.fullmatch(r'\s*(View\.)?(GONE|INVISIBLE)\s*|\s*[48]\s*', state):
                shown.update(resolve(receiver))
        for receiver in re.findall(RECEIVER + r'\.setLayoutParams\(', text):
            rows.update((i, 'sizes') for i in resolve(receiver) if i not in rows)
        for name in cast_names:
            rows.update((i, 'casts') for i in found[name] if i not in rows)
        for b in used:
            for view_id in views[bindings[b][0]]:
                kind = bindings[b][1].get(camel(view_id), '').split('.')[-1]
                if kind and re.search(r'\.' + camel(view_id) + r'\b', text) and is_view(kind, 'ViewGroup'):
                    rows.setdefault(view_id, 'casts')

        def hidden(layout, view_id):
            return [(layout, 'click: %s listens to %s for %s, %s%s' % (cls, view_id, listened[view_id],
                                                                     blank(node, view_id in worded, view_id in pictured), beside(roots[layout], node))
                    + (' (its word is set only in some branches)' if view_id in branched else ''))
                    for node in roots[layout].iter() if node.get(A + 'id', '').split('/')[-1] == view_id
                    and blank(node, view_id in worded, view_id in pictured)]

        for view_id in sorted(listened):
            for layout in places(view_id, layouts, lambda l: not hidden(l, view_id)):
                faults.extend(hidden(layout, view_id))

        def row_fault(layout, node, view_id):
            """An empty row with its labels (or any views) beside it, or a word that the code shows and hides with
            none given."""
            if row_blank(node) and beside(roots[layout], node):
                return row_blank(node) + beside(roots[layout], node)
            if empty_layout(node) and not node.get(A + 'background') and others(roots[layout], node):
                return 'an empty %s%s' % (view_class(node), others(roots[layout], node))
            said = view_id in worded or view_id in counted or view_id in branched
            if view_id in shown and is_view(view_class(node), 'TextView') and blank(node, said):
                return blank(node, said)
            return None

        def empty_row(layout, view_id):
            return [(layout, 'row: %s %s %s, %s' % (cls, rows[view_id], view_id, row_fault(layout, node, view_id)))
                    for node in roots[layout].iter() if node.get(A + 'id', '').split('/')[-1] == view_id and row_fault(layout, node, view_id)]

        for view_id in sorted(set(rows) - set(listened) - filled):
            for layout in places(view_id, layouts, lambda l: not empty_row(l, view_id)):
                faults.extend(empty_row(layout, view_id))

        lp_vars = [(m.start(), m.group(2), m.group(1), m.group(3)) for m in
                   re.finditer(r'\b' + LP + r'\s+(\w+)\s*=\s*(new\b)?', text)]

        def made(var, at):
            """The LayoutParams type that the last declaration of var before at makes with new, or None."""
            last = [(lp, new) for start, name, lp, new in lp_vars if name == var and start < at]
            return last[-1][0] if last and last[-1][1] else None

        uses = [(r, 'set', lp) for r, lp in re.findall(RECEIVER + r'\.setLayoutParams\(\s*new\s+' + LP + r'\(', text)]
        uses += [(m.group(1), 'set', made(m.group(2), m.start())) for m in
                 re.finditer(RECEIVER + r'\.setLayoutParams\(\s*(\w+)\s*\)', text) if made(m.group(2), m.start())]
        uses += [(r, 'cast', lp) for lp, r in re.findall(r'\(\s*' + LP + r'\s*\)\s*\(?' + RECEIVER + r'\)?\.getLayoutParams\(\)', text)]

        def param_faults(layout, view_id, how, lp):
            wrong = []
            for tag, parent in views[layout][view_id]:
                given = lp_given(parent) if parent else None
                if given is not None and not (lp_is(lp, given) if how == 'set' else lp_is(given, lp)):
                    wrong.append((layout, 'params: %s %s %s.LayoutParams on %s, its parent %s gives %s.LayoutParams'
                                  % (cls, how, lp, view_id, parent, given)))
            return wrong

        for receiver, how, code in uses:
            lp = lp_name(code)
            if lp not in LP_SUPER:
                continue
            for view_id in sorted(resolve(receiver)):
                for layout in places(view_id, layouts, lambda l: not param_faults(l, view_id, how, lp)):
                    faults.extend(param_faults(layout, view_id, how, lp))
    return sorted(set(faults + unlabelled_fields(roots, hinted, tapped)))


# Faults found when the check learnt to see empty layouts that the code casts or hides beside their views, words set
# only in some branches and fields with no hint, not mended yet: listed, not counted, and the list only shrinks (a
# listed fault that is gone is reported until its line is taken out).
KNOWN = 'tools/layout_known.txt'


if __name__ == '__main__':
    lines = ['%s: %s' % (path.split('/')[-1], fault) for path in sorted(glob.glob('src/main/res/layout/*.xml'))
             for fault in scan(path)] + ['%s.xml: %s' % (layout, fault) for layout, fault in scan_casts()]
    known = set(open(KNOWN, encoding='utf-8').read().splitlines()) if os.path.exists(KNOWN) else set()
    found = 0
    for line in lines:
        if line not in known:
            found += 1
            print(line)
    for line in sorted(known - set(lines) - {''}):
        found += 1
        print('mended, take out of %s: %s' % (KNOWN, line))
    print('%d faults (%d known in %s)' % (found, len(known & set(lines)), KNOWN), file=sys.stderr)
    sys.exit(1 if found else 0)
