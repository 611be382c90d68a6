/*
 * Groups string constants naming a tag, a fully qualified class name and a method name, held in an
 * annotation type nested inside an interface.
 */
package com.zalvelix.base.receiver;

@SuppressWarnings("ALL")
public interface ReceiverMangers {

    //************************************log****************************************************//
    @interface SendFile {
        String tag_effective = "tag_effective";
        String class_fileSendLifecycle = "com.elnemex.online.module.application.lifecycl.FileSendLifecycle";
        String fun_sendFile = "sendFile";
    }


}
