/*
 * Declares the two chat setup requests: one that obtains the app key when the app starts, and one
 * that obtains the token after login.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.strategy.api.vo.home.EmAppKeyVo;
import com.elnemex.online.net.strategy.api.vo.home.EmTokenVo;

public interface IEmInitContract {
    void initFromApp(ResponseCallback<EmAppKeyVo> responseCallback);
    void stuAuthFromLogin(ResponseCallback<EmTokenVo> responseCallback);
}
