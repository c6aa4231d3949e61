/*
 * Owns the HTTP channel, which is created and marked connected at construction. start lazily
 * creates one push channel, either MQTT or socket, based on the network type in Config. The
 * listener from setChnMsgListener is handed to channels during start, so it should be set first.
 * stop destroys whichever channels exist. The MQTT-only operations do nothing while no MQTT
 * channel has been created.
 */
package com.calvato.smarthome.common.api.channel;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.NetworkType;

public class ChannelManager {

    private IChannel httpChannel = new HttpChannel();
    private IChannel socketChannel;
    private IChannel mqttChannel;
    private ChnMsgListener chnMsgListener;

    public ChannelManager() {
        httpChannel.setConnected(true);
    }

    /**
     * Only stored here; existing channels get it on the next start or startHttpChannel.
     */
    public void setChnMsgListener(ChnMsgListener listener) {
        chnMsgListener = listener;
    }

    public void start() {
        // network type 2 uses MQTT, anything else uses the socket channel
        if (Config.getConfig().getNetworkType() == NetworkType.INTERNET) {
            // The MQTT channel gets the listener only when first created, while the socket channel
            // gets it again on every start.
            if (mqttChannel == null) {
                mqttChannel = new MQTTChannel();
                mqttChannel.setChnMsgListener(chnMsgListener);
            }

            // create runs on every start, including for a channel that already exists.
            mqttChannel.create();
        } else {
            if (socketChannel == null) {
                socketChannel = new SocketChannel();
            }
            socketChannel.setChnMsgListener(chnMsgListener);
            socketChannel.create();
        }

        httpChannel.setChnMsgListener(chnMsgListener);
    }

    /**
     * Attaches the listener to the HTTP channel without starting any push channel.
     */
    public void startHttpChannel(){
        httpChannel.setChnMsgListener(chnMsgListener);
    }

    /**
     * Channels stay referenced after destroy, so a later start reuses the same objects.
     */
    public void stop() {
        if (httpChannel != null)
            httpChannel.destroy();

        if (socketChannel != null)
            socketChannel.destroy();

        if (mqttChannel != null)
            mqttChannel.destroy();
    }
    public void SwitchSubscribe(){
        if(mqttChannel != null){
            mqttChannel.subscribeTopic(true);
        }
    }
    /**
     * With no MQTT channel, start runs, which opens the socket channel if the network type is not
     * INTERNET.
     */
    public void switchHome() {
        if (mqttChannel == null) {
            start();
        } else {
            mqttChannel.switchHome();
        }
    }


    public void logout() {
        if(mqttChannel !=null){
            mqttChannel.logout();
        }
    }

    public void conflict() {
        if(mqttChannel != null){
            mqttChannel.conflict();
        }
    }

    public IChannel getHttpChannel() {
        return httpChannel;
    }

    public IChannel getMQTTChannel() {
        return mqttChannel;
    }
}
