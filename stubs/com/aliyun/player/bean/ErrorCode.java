// Stand-in for AliyunPlayer (com.aliyun.player.bean.ErrorCode), which the registry does not serve.
// Values follow the app's own table of player error codes (AliLivePlayView.errorTips).
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(537001983),
    ERROR_DEMUXER_NO_VALID_STREAM(537067522),
    ERROR_DEMUXER_OPENURL(537067523),
    ERROR_NETWORK_UNKNOWN(537198592),
    ERROR_NETWORK_UNSUPPORTED(537198593),
    ERROR_NETWORK_RESOLVE(537198594),
    ERROR_NETWORK_CONNECT_TIMEOUT(537198595),
    ERROR_NETWORK_COULD_NOT_CONNECT(537198596);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
