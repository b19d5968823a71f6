// Stand-in for the lang-lib module ballerina/lang.table: it has no configurable variables.
package ballerina.lang_0046table._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
    }

    public static void $configureInit(Map configMap, String[] args, Path[] configPaths, String initConfigFile,
                                      BalRuntime runtime) {
    }
}
