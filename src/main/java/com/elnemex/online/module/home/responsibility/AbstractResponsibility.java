/*
 * Base link of a chain of responsibility. handlerRequest offers a request to this link and, unless
 * the link claims it, forwards it to the next one set by setNextResponsibility.
 */
package com.elnemex.online.module.home.responsibility;

public abstract class AbstractResponsibility {

    /**
     * 下一个责任链
     * */
    private AbstractResponsibility nextResponsibility;

    /**
     * 获取下一个责任链
     * */
    private AbstractResponsibility getNextResponsibility(){
        return nextResponsibility;
    }

    /**
     * Stops at the first handler that returns true. If none does, the request passes every link
     * and ends without effect at the link whose next is null.
     */
    public  void handlerRequest(ResponsibilityVo responsibilityVo){
        if( handler(responsibilityVo)){
            return;
        }
        if (getNextResponsibility() != null) {
            getNextResponsibility().handlerRequest(responsibilityVo);
        }
    }

    /**
     * 处理责任链请求
     * */
    protected  abstract boolean handler(ResponsibilityVo responsibilityVo);

    /**
     * 设置下一个责任链
     * */
    protected void setNextResponsibility(AbstractResponsibility nextResponsibility){
        this.nextResponsibility = nextResponsibility;
    }

}
