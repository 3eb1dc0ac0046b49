/*
 * Stand-in backend and device (see Backend): the device calls, the readings WebSocket, the sensor API and the
 * device's provisioning socket.
 */
package standin;

class DeviceApi {

    static void register(Backend backend) {
    }

    static void start(Backend backend) {
    }

    static void stop() {
    }
}
