/*
 * Stand-in backend (see Backend): the store, address, order, rent and payment calls.
 */
package standin;

class StoreApi {

    static void register(Backend backend) {
    }
}
