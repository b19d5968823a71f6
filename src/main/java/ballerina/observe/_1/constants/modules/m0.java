/*
 * Holds the shared Module value passed to the type constructors shown here.
 */
package ballerina.observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static final Module m0 = new Module("ballerina", "observe", "1");

    private m0() {
    }
}
