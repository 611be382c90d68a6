/*
 * Binds the generic repository base to a FragImModel, which getModel then returns; this class adds
 * no state or requests of its own.
 */
package com.elnemex.online.repository;

import com.elnemex.online.model.handle.FragImModel;
import com.elnemex.online.model.interfase.FragImContract;
import com.elnemex.online.repository.base.AbstractBaseRepository;

/**
 * @Feature: 聊天列表Respository
 */
public class LiveChatRepositry extends AbstractBaseRepository<FragImContract.Model> {

  @Override
  protected FragImContract.Model createModule() {
    return new FragImModel();
  }
}
