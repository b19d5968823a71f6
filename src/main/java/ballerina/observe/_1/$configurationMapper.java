/*
 * Registers this module's configurable variables with a shared configuration map during startup.
 * $configureInit first runs the same routine for each module listed, then builds this module's
 * keys with $initAndPopulateConfigData and adds them to configMap through LaunchUtils. A static
 * flag makes any later call return at once. Every nested call receives the same configMap, args,
 * configPaths, initConfigFile and runtime.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    /**
     * Starts false and is set only by $configureInit. Nothing shown resets it, so it stays true
     * for the life of the class.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * The class holds only static members, and this private constructor keeps it from being
     * instantiated.
     */
    private $configurationMapper() {
    }

    public static void $configureInit(Map configMap, String[] args, Path[] configPaths, String initConfigFile,
                                      BalRuntime runtime) {

        if ($configureInitAttempted) {
            return;
        }

        // The flag is set before any nested call. A call that comes back here through one of those
        // modules therefore returns at the check above instead of recursing. If a later step
        // throws, the flag stays true, and a retry does nothing.
        $configureInitAttempted = true;

        // Configure the dependency modules before this one
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configMap, args, configPaths,
            initConfigFile, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configMap, args, configPaths,
            initConfigFile, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configMap, args, configPaths,
            initConfigFile, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configMap, args, configPaths,
            initConfigFile, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configMap, args, configPaths, initConfigFile,
            runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configMap, args, configPaths,
            initConfigFile, runtime);

        // Keys are built only after every listed module has finished its own configuration.
        VariableKey[] keys = $initAndPopulateConfigData(runtime);
        // An empty key array skips registration, which leaves configMap with no entry for this
        // module.
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configMap, $_init.$currentModule, keys);
        }
    }

    /**
     * This method is not guarded by the flag. Calling it directly reruns the init call and returns
     * a fresh array each time.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {

        // This call runs before any key is built, and every key below reads $_init.$currentModule.
        $_init.$currentModuleInit(runtime);

        VariableKey[] keys = new VariableKey[7];
        keys[0] = new VariableKey($_init.$currentModule, "enabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.7.2(commons.bal:20)", false);
        keys[1] = new VariableKey($_init.$currentModule, "metricsEnabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.7.2(commons.bal:22)", false);
        keys[2] = new VariableKey($_init.$currentModule, "provider", PredefinedTypes.TYPE_STRING,
                "ballerina/observe:1.7.2(commons.bal:21)", false);
        keys[3] = new VariableKey($_init.$currentModule, "metricsReporter", PredefinedTypes.TYPE_STRING,
                "ballerina/observe:1.7.2(commons.bal:23)", false);
        keys[4] = new VariableKey($_init.$currentModule, "tracingEnabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.7.2(commons.bal:24)", false);
        keys[5] = new VariableKey($_init.$currentModule, "tracingProvider", PredefinedTypes.TYPE_STRING,
                "ballerina/observe:1.7.2(commons.bal:25)", false);
        keys[6] = new VariableKey($_init.$currentModule, "metricsLogsEnabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.7.2(commons.bal:26)", false);
        // The caller receives all seven keys, and $configureInit passes them on unchanged.
        return keys;
    }
}
