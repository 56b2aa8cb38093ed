#!/usr/bin/env bash
# Starts the Eclipse IDE workbench with com.ez.mainframe.gui and its stand-ins installed.
#   ./run.sh [workspace] [statements file]
# The workspace defaults to ./workspace; the statements file, listed by the stand-in explorer
# view "Mainframe Statements", defaults to stubs/statements.txt. The display is taken from DISPLAY.
# Builds the bundles first when they are not there yet (Maven 3.9: set MVN to choose one).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
workspace=$(realpath -m "${1:-$here/workspace}")
statements=$(realpath -m "${2:-$here/stubs/statements.txt}")
plugins=$here/repository/target/repository/plugins

if [ ! -d "$plugins" ]; then
	(cd "$here" && "${MVN:-mvn}" -q verify -DskipTests)
fi

config=$here/target/run/configuration
rm -rf "$config" && mkdir -p "$config"
bundles=()
for jar in "$plugins"/*.jar; do
	case $(basename "$jar") in
		org.eclipse.osgi_*|org.eclipse.equinox.launcher_*) continue ;;
		org.eclipse.equinox.common_*|org.apache.felix.scr_*|org.eclipse.equinox.event_*) bundles+=("reference:file:$jar@2:start") ;;
		org.eclipse.core.runtime_*) bundles+=("reference:file:$jar@start") ;;
		*) bundles+=("reference:file:$jar") ;;
	esac
done
{
	echo "osgi.bundles=$(IFS=,; echo "${bundles[*]}")"
	echo "osgi.bundles.defaultStartLevel=4"
	echo "eclipse.application=org.eclipse.ui.ide.workbench"
} > "$config/config.ini"

# The launcher finds the framework in the same folder and ends the JVM when the workbench closes.
exec java "-Dcom.ez.explorer.statements=$statements" -jar "$plugins"/org.eclipse.equinox.launcher_*.jar \
	-configuration "$config" -data "$workspace" -consoleLog -clean
