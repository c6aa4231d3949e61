package example;

import com.calvato.smarthome.common.api.API;
import com.calvato.smarthome.common.api.APIImpl;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.listener.shc.DeviceListListener;
import com.calvato.smarthome.common.api.event.listener.shc.LoginListener;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.model.cloud.Permission;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.shc.LoginResult;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;

import java.util.ArrayList;

/**
 * A short app: signs in to the home gateway, lists the rooms, then the devices, and prints what
 * the listeners receive. Run it against the stand-in (see README): Example [host] [httpPort].
 */
public class Example {

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18080;

        // the home gateway on the local network (network type 1); its push socket is port 5002
        Config config = Config.getConfig();
        config.setNetworkType(1);
        config.setShcIp(host);
        config.setShcPort(port);
        config.setHouseIeee("house1");
        // the rights of the chosen home; with none, the room cache drops every room
        config.setPermission(new Permission(true));

        final API api = APIImpl.GetInstance();
        api.Init();
        api.AddListener(new LoginListener() {
            @Override
            public void onLoginBack(String requestId, LoginResult loginResult) {
                System.out.println("login: status " + loginResult.getStatus_code());
            }
        });
        api.AddListener(new RoomListListener() {
            @Override
            public void onRoomListBack(String requestId, ArrayList<RoomInfo> list) {
                for (RoomInfo room : list) {
                    System.out.println("room " + room.getId() + ": " + room.getName());
                }
            }
        });
        api.AddListener(new DeviceListListener() {
            @Override
            public void onDevicesBack(String requestId, ArrayList<Device> deviceList) {
                for (Device device : deviceList) {
                    System.out.println("device " + device.getId() + ": " + device.getName() + " in room " + device.getRoomid());
                }
            }
        });

        api.Login("u1", "secret", "example", "", "en", "1.0");
        api.StartChannel();
        api.GetRoomList();
        // devices are kept only for known rooms, so wait until the rooms are stored
        for (int i = 0; i < 50 && api.GetRoomListCache("house1").isEmpty(); i++) {
            Thread.sleep(100);
        }
        api.GetDevices("", "", 1, 20);
        Thread.sleep(2000);
        api.StopChannel();
        System.exit(0);
    }
}
