/*
 * Adds to LoadingView2 one callback that receives a BlockInfoVo to display.
 */
package app.core.common.login.view;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.dto.BlockInfoVo;

public interface BlockInfoView extends LoadingView2 {


    void showBlockInfo(BlockInfoVo blockInfoVo);
}
