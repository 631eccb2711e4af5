// Stand-in for the game server: enables the plugin and runs the id jobs.
import static com.github.jalbetec.codebots.plugin.utils.CryptoHelper.*;

import com.github.jalbetec.codebots.plugin.CodeBotsPlugin;

public class Server {

    public static void main(String[] args) {
        new CodeBotsPlugin().onEnable();
        System.out.println(args.length > 0 ? verifyOrGenerateToken(args[0]) : generateToken());
    }

}
