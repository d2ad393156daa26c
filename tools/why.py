#!/usr/bin/env python3
"""Why does a file not compile? Compiles what compiles now (target/classes of the last build) plus the given files
and prints their errors. Run after `python3 tools/compile_list.py` and `mvn -B -q compile`.
  python3 tools/why.py src/main/java/com/sylevo/caibo/CaiboApp.java [...]"""
import subprocess, sys
sys.path.insert(0, 'tools')
from compile_list import classpath
r = subprocess.run(['javac', '-nowarn', '-proc:none', '-implicit:none', '-Xmaxerrs', '1000', '-encoding', 'UTF-8',
                    '-d', 'target/why', '-cp', classpath()] + sys.argv[1:], capture_output=True, text=True)
print(r.stderr)
